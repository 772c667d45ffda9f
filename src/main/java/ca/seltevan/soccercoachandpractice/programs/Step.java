/*
 * Point in a countdown, identified by the remaining time getStepTime returns.
 */
package ca.seltevan.soccercoachandpractice.programs;

public interface Step {
	public void setDescription();
	public void getDescription();
	public long getStepTime();
}
