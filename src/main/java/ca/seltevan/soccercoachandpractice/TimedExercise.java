/*
 * Runs a TimedExerciseProgram against a countdown timer: start resets the program and counts down
 * its total length, and each tick compares the remaining time with the program's current step,
 * advancing the step and playing a sound when they meet. addProgram and addContext must be called
 * before start, since both fields are used without null checks.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.Toast;

import ca.seltevan.soccercoachandpractice.programs.TimedExerciseProgram;

import java.io.IOException;

public class TimedExercise extends BaseExercise {
	private CountDownTimer timer;
	private TimedExerciseProgram program;
	private Context context;
	
	public void cancel() {
		if(timer != null) {
			timer.cancel();			
		}
	}
	
	public void start() {
		// Every run starts at the program's first step.
		program.reset();
		// Ticks every 10 ms, so several ticks land in each 100 ms window.
		timer = new CountDownTimer(program.getTotalLength(), 10) {
	        public void onTick(long millisUntilFinished) {
	        	onTimerTick(millisUntilFinished, Utils.stringForTime(millisUntilFinished));
	        }
	        public void onFinish() {
	        	onTimerFinished();
	        }
	     }.start();
	}
	
	public TimedExerciseProgram getProgram() {
		return program;
	}
	
	public void addTimer(CountDownTimer timer) {
		this.timer = timer;
	}
	
	public void addContext(Context context) {
		this.context = context;
	}
	
	public void addProgram(TimedExerciseProgram program) {
		this.program = program;
	}

    protected void onTimerTick(long millisUntilFinished, String formattedTime) {
    	// No step is left once the program has run through all of them
    	if(this.program.getStep() != null && (millisUntilFinished/100)*100 == this.program.getStep().getStepTime()) {
    		this.program.next();
    		Toast.makeText(context, "jump!", Toast.LENGTH_SHORT).show();
    		try {
    			
    			playAssetSound();
    		} catch(IOException e) {
    			// If the bundled sound fails to load, the default notification sound plays
    			// instead.
    			playNotificationSound();
    			e.printStackTrace();
    		}
    	}
    }
    
    protected void onTimerFinished() {
    	
    }
    
    private void playAssetSound() throws IOException {
		AssetFileDescriptor afd = context.getAssets().openFd("ding.wav");
		MediaPlayer player = new MediaPlayer();
		player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		afd.close();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		player.prepare();
		player.start();
    }
    
    private void playNotificationSound() {
		try {
			Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			Ringtone r = RingtoneManager.getRingtone(context, notification);
			r.play();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
}
