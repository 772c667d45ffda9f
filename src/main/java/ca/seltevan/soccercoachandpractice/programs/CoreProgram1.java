/*
 * Holds a 60-second countdown with two sound steps, at 40 s and 20 s remaining; getStep yields
 * null after next has passed both, and reset starts over.
 */
package ca.seltevan.soccercoachandpractice.programs;

import java.util.ArrayList;

public class CoreProgram1 implements TimedExerciseProgram {
	private ArrayList<Step> steps = null;
	private long totalLength = 60000;
	private int currentStep = 0;
	
	public CoreProgram1() {
		steps = new ArrayList<Step>();
		// 40000 ms remaining, that is 20 seconds into the run.
		steps.add(new SoundStep(60000-20000));
		steps.add(new SoundStep(20000));
	}
	
	public ArrayList<Step> getSteps() {
		return steps;
	}
	
	public void setTotalLength(long length) {
		this.totalLength = length;
	}
	
	public long getTotalLength() {
		return totalLength;
	}

	public Step getStep() {
		Step step = null;
		try {
			step = steps.get(currentStep);
		} catch(IndexOutOfBoundsException e) {
			// do nothing
		}
		return step;
	}

	public void next() {
		currentStep++;
	}

	public void reset() {
		currentStep = 0;
	}
}
