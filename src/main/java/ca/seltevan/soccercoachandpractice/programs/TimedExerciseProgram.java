package ca.seltevan.soccercoachandpractice.programs;

public interface TimedExerciseProgram {
	public void setTotalLength(long length);
	public long getTotalLength();
	/**
	 * Current step, or null once next() has moved past the last one.
	 */
	public Step getStep();
	public void next();
	/**
	 * Goes back to the first step.
	 */
	public void reset();
}
