package ca.seltevan.soccercoachandpractice.programs;

import java.util.ArrayList;

public class RicochetsProgram1 implements TimedExerciseProgram {
	private ArrayList<Step> steps = null;
	private long totalLength = 60000;
	private int currentStep = 0;
	
	public RicochetsProgram1() {
		steps = new ArrayList<Step>();
				
		// Calculate sound step times, one every two seconds
		for(long i = (totalLength/1000)-2; i > 0; i=i-2) {
			steps.add(new SoundStep(i*1000));
		}
	}
	
	public ArrayList<Step> getSteps() {
		return steps;
	}
	
	public void setTotalLength(long length) {
		this.totalLength = length;
		// The steps follow the new length, one every two seconds
		steps.clear();
		for(long i = (totalLength/1000)-2; i > 0; i=i-2) {
			steps.add(new SoundStep(i*1000));
		}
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
