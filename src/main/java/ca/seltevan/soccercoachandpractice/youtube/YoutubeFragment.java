/*
 * Shows a YoutubeExercise: onStart reads the exercise_id argument, looks the exercise up in the
 * shared ExerciseList, fills the activity's title and description views, and adds a YouTube player
 * fragment as a child only if none is there yet. When the player finishes initializing,
 * onInitializationSuccess loads the exercise's video, so it relies on the exercise field set in
 * onStart. onCreateView reuses one inflated view across view recreations.
 */
package ca.seltevan.soccercoachandpractice.youtube;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.seltevan.soccercoachandpractice.ExerciseList;
import ca.seltevan.soccercoachandpractice.R;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

public class YoutubeFragment extends Fragment implements YouTubePlayer.OnInitializedListener {
	
	private YoutubeExercise exercise = null;
	YouTubePlayerSupportFragment youTubePlayerFragment = null;
	View rootView;
    
    @Override
	public void onStart() {
	    String exercise_id = null;
	    
	    Bundle args = getArguments();
        // Without the argument the id stays null and is passed to getExerciseById as is.
        if (args != null && args.containsKey("exercise_id")) {
        	exercise_id = getArguments().getString("exercise_id");
        }
        
        /**
         * Display the YouTube embedded player
         */
        ExerciseList exerciseList = ExerciseList.getInstance(this.getActivity());
        // The cast fails if the id names an exercise of another kind.
        this.exercise = (YoutubeExercise)exerciseList.getExerciseById(exercise_id);
        
        // Load the YouTube player, once: onStart runs again when the user returns to the app
        if (getChildFragmentManager().findFragmentById(R.id.youtube_fragment) == null)
            loadSupportFragment(exercise_id);
        
        // These views are looked up in the activity, not in rootView.
        TextView title = (TextView)getActivity().findViewById(R.id.detail_title);
        TextView description = (TextView)getActivity().findViewById(R.id.detail_description);
		ImageView view = (ImageView) getActivity().findViewById(R.id.detail_image);
		title.setText(exercise.getTitle());
		description.setText(exercise.getDescription());
		
	    super.onStart();
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// rootView is kept across view recreation. A View can have only one parent, so it is
    	// detached from its old container, if it is still in one, before being returned again.
    	if(rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if(parent != null)
				parent.removeView(rootView);
		} else {
			rootView = inflater.inflate(R.layout.fragment_youtube_detail, container, false);
		}
    	return rootView;
    }
    
    private void loadSupportFragment(String exercise_id) {
    	FragmentManager fragmentManager = getChildFragmentManager();
    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    	YouTubePlayerSupportFragment fragment = new YouTubePlayerSupportFragment();
    	// This fragment is the listener, so the video is loaded in onInitializationSuccess once
    	// the player is ready.
    	fragment.initialize("YOUR_YOUTUBE_API_KEY", this);
    	// The player goes into the R.id.youtube_fragment container, which onStart checks to avoid
    	// adding it twice.
    	fragmentTransaction.add(R.id.youtube_fragment, fragment);
    	fragmentTransaction.commit();
    }

	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {
		player.loadVideo(this.exercise.getVideoId());
	}

	/**
	 * On failure nothing is shown and no video is loaded.
	 */
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult result) {
	}
}
