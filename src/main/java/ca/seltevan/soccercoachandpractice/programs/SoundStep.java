/*
 * Step holding only its due remaining time in milliseconds; the description methods are empty.
 */
package ca.seltevan.soccercoachandpractice.programs;

public class SoundStep implements Step {

	private long time;
	
	public SoundStep(long time) {
		this.time = time;
	}
	
	public void setDescription() {
		
	}

	public void getDescription() {
		
	}

	public long getStepTime() {
		return time;
	}
	
}
