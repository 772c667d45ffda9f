/*
 * Stand-in for the YouTube Android Player API (no registry here serves it, and it needs the YouTube
 * app on a device): a plain player that plays nothing. Once the fragment has started, it reports
 * success to the listener given to initialize, and shows the id of the video it is asked to load.
 */
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayer.OnInitializedListener listener;
    private TextView videoView;
    private String videoId;

    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String id) {
            videoId = id;
            showVideo();
        }
    };

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoView = new TextView(getActivity());
        videoView.setBackgroundColor(Color.BLACK);
        videoView.setTextColor(Color.WHITE);
        videoView.setGravity(Gravity.CENTER);
        videoView.setMinHeight(Math.round(200 * getResources().getDisplayMetrics().density));
        showVideo();
        return videoView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            YouTubePlayer.OnInitializedListener initialized = listener;
            listener = null;
            // wasRestored is always false here; the library passes true when the player is
            // restored from saved state.
            initialized.onInitializationSuccess(this, player, false);
        }
    }

    private void showVideo() {
        if (videoView != null && videoId != null) {
            videoView.setText("Video " + videoId);
        }
    }
}
