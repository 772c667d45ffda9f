/*
 * Holds a fixed 30-second countdown with a sound step every 3 seconds, from 27 s remaining down to
 * 3 s; getStep returns the current step, or null once next has moved past the last, and reset
 * returns to the first.
 */
package ca.seltevan.soccercoachandpractice.programs;

import java.util.ArrayList;

public class BoundingProgram1 implements TimedExerciseProgram {
	private ArrayList<Step> steps = null;
	private long totalLength = 3000*10;
	private int currentStep = 0;
	
	public BoundingProgram1() {
		steps = new ArrayList<Step>();
		// Steps go from most to least remaining time, the order in which the timer checks them.
		steps.add(new SoundStep(3000*9));
		steps.add(new SoundStep(3000*8));
		steps.add(new SoundStep(3000*7));
		steps.add(new SoundStep(3000*6));
		steps.add(new SoundStep(3000*5));
		steps.add(new SoundStep(3000*4));
		steps.add(new SoundStep(3000*3));
		steps.add(new SoundStep(3000*2));
		steps.add(new SoundStep(3000));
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
			// Do nothing... we've gone out of bounds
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
