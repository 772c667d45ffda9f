/*
 * Opens the video card from drawer row 4, the Skill section, and checks the detail title, the
 * description and the player view, whose only child shows the loaded video id. The second test
 * goes back, reopens the card and cycles the lifecycle, then expects the title again and exactly
 * one player child.
 */
package ca.seltevan.soccercoachandpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoDrillTest {

    private static final String TITLE = "Improve your ball control";

    @Test
    public void videoCardOpensItsDetailWithThePlayerLoadingItsVideo() throws Exception {
        FragmentActivity activity = App.start();
        App.tapCard(activity, 4, TITLE);

        assertEquals(TITLE, ((TextView) activity.findViewById(R.id.detail_title)).getText().toString());
        assertEquals("Various ball control dribbling and trick exercises",
                ((TextView) activity.findViewById(R.id.detail_description)).getText().toString());
        ViewGroup player = (ViewGroup) activity.findViewById(R.id.youtube_fragment);
        assertEquals(1, player.getChildCount());
        // The player's single child is a TextView reading "Video " followed by the id, so this
        // shows loadVideo was called with this video's id.
        assertTrue(((TextView) player.getChildAt(0)).getText().toString().contains("-pPWe8Rjl9U"));
    }

    @Test
    public void reopeningAVideoAfterBackShowsItAgainWithOnePlayer() throws Exception {
        FragmentActivity activity = App.start();
        App.tapCard(activity, 4, TITLE);
        activity.onBackPressed();
        App.settle();
        App.tapCard(activity, 4, TITLE);
        App.leaveAndReturn(activity);

        assertEquals(TITLE, ((TextView) activity.findViewById(R.id.detail_title)).getText().toString());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.youtube_fragment)).getChildCount());
    }
}
