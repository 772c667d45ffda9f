/*
 * Exercise that carries the id of a YouTube video, empty until setVideoId is called.
 */
package ca.seltevan.soccercoachandpractice.youtube;

import ca.seltevan.soccercoachandpractice.BaseExercise;

public class YoutubeExercise extends BaseExercise {
	private String videoId = "";
	
	public String getVideoId() {
		return videoId;
	}
	
	public void setVideoId(String id) {
		this.videoId = id;
	}
}
