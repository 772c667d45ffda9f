/*
 * Holds a countdown of 15 minutes by default, or of the given number of minutes, with a single
 * sound step at zero remaining time; getStep returns null once next has passed it.
 */
package ca.seltevan.soccercoachandpractice.programs;

import java.util.ArrayList;

public class StrategyProgram1 implements TimedExerciseProgram {
	private ArrayList<Step> steps = null;
	private long totalLength = 60000*15;
	private int currentStep = 0;
	
	public StrategyProgram1() {
		steps = new ArrayList<Step>();
		steps.add(new SoundStep(0));
	}
	
	public StrategyProgram1(long minutes) {
		steps = new ArrayList<Step>();
		steps.add(new SoundStep(0));
		// Minutes become milliseconds: 20 minutes gives 1200000 ms.
		totalLength = minutes*60*1000;
		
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
