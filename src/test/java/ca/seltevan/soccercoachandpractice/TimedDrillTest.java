/*
 * Opens the Bounding Exercise card from drawer row 3 and runs its timed program on Robolectric's
 * paused clock. The tests advance the main looper by fixed amounts and count toasts and sounds to
 * follow the three-second count-in and each cue. Sounds are counted through the media info
 * provider, which Robolectric consults for each data source a MediaPlayer is given.
 */
package ca.seltevan.soccercoachandpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ActivityChooserModel;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimedDrillTest {

    private final AtomicInteger sounds = new AtomicInteger();
    private FragmentActivity activity;

    @Before
    public void openBoundingExercise() throws Exception {
        // Each data source counts as one sound. The media info gives a 200 ms length and no
        // preparation delay, so playback can go ahead.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.incrementAndGet();
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        activity = App.start();
        // Row 3 is the Strength section, which lists this card.
        App.tapCard(activity, 3, "Bounding Exercise");
    }

    private TextView text(int id) {
        return (TextView) activity.findViewById(id);
    }

    private Menu menu() {
        return shadowOf(activity).getOptionsMenu();
    }

    private void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void start() {
        shadowOf(activity).clickMenuItem(R.id.start_exercise);
        // The toast appears as soon as start is tapped. Idling for zero then runs the posts
        // already due, so the menu swaps Start for Stop.
        assertEquals("Starting Exercise in 3..2..1...", ShadowToast.getTextOfLatestToast());
        idleFor(0);
        assertNotNull(menu().findItem(R.id.stop_exercise));
    }

    @Test
    public void detailShowsTheDrillAndBackReturnsToTheCards() throws Exception {
        assertEquals("Bounding Exercise", text(R.id.detail_title).getText().toString());
        // A 30000 ms program, formatted as minutes:seconds:hundredths, reads 00:30:00.
        assertEquals("Total time: 00:30:00", text(R.id.total_length).getText().toString());
        assertTrue(text(R.id.detail_description).getText().length() > 0);
        assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.detail_image)).getDrawable()).getBitmap());
        assertEquals(View.GONE, text(R.id.detail_steps).getVisibility());
        WebView steps = (WebView) activity.findViewById(R.id.detail_steps_rich);
        assertTrue(shadowOf(steps).getLastLoadData().data.contains("Swing your arms"));

        activity.onBackPressed();
        App.settle();
        assertNull(activity.findViewById(R.id.detail_title));
        assertEquals(7, App.cards(activity).getCount());
    }

    @Test
    public void startCountsInThenCuesEveryStepOfTheProgram() {
        start();
        // After 1.5 of the 3 count-in seconds, 1.5 remain, which reads 00:01:50.
        idleFor(1500);
        assertTrue(text(R.id.countdown_start).getText().toString().startsWith("00:01:"));
        idleFor(1500);
        assertEquals(View.GONE, text(R.id.countdown_start).getVisibility());
        assertEquals(View.VISIBLE, text(R.id.timer).getVisibility());
        idleFor(10500);
        // 10.5 s into a 30 s run, 19.5 s remain, so the timer is counting down.
        assertTrue(text(R.id.timer).getText().toString().startsWith("00:19:"));

        idleFor(20000);
        // The run is over by now. That gives one start toast plus nine cue toasts, the last of
        // them "jump!", and nine sounds, one per cue.
        assertEquals(1 + 9, ShadowToast.shownToastCount());
        assertEquals("jump!", ShadowToast.getTextOfLatestToast());
        assertEquals(9, sounds.get());
    }

    @Test
    public void stopCancelsTheRunAndOffersStartAgain() {
        start();
        idleFor(10500);
        // At 10.5 s after start, which is 7.5 s into the run, two cues have sounded.
        assertEquals(2, sounds.get());
        // Stop must still work after the activity has been stopped and resumed.
        App.leaveAndReturn(activity);
        shadowOf(activity).clickMenuItem(R.id.stop_exercise);
        idleFor(0);

        assertEquals("Stopped", ShadowToast.getTextOfLatestToast());
        assertEquals("00:03:00", text(R.id.countdown_start).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.countdown_start).getVisibility());
        assertEquals(View.GONE, text(R.id.timer).getVisibility());
        assertNotNull(menu().findItem(R.id.start_exercise));
        int toasts = ShadowToast.shownToastCount();
        // A further minute with no new toasts shows the cancelled run left nothing queued.
        idleFor(60000);
        assertEquals(toasts, ShadowToast.shownToastCount());

        start();
        idleFor(33000);
        // A second full run cues all nine steps again, on top of the two from the first run.
        assertEquals(2 + 9, sounds.get());
    }

    @Test
    public void leavingTheDetailDuringARunEndsIt() throws Exception {
        start();
        idleFor(5000);
        activity.onBackPressed();
        App.settle();
        int toasts = ShadowToast.shownToastCount();
        idleFor(60000);
        // No toasts in the following minute show that going back cancelled the run's pending cues.
        assertEquals(toasts, ShadowToast.shownToastCount());

        App.tapCard(activity, 3, "Bounding Exercise");
        assertNotNull(menu().findItem(R.id.start_exercise));
    }

    @Test
    public void shareNamesTheExerciseAfterARun() {
        start();
        idleFor(5000);
        shadowOf(activity).clickMenuItem(R.id.stop_exercise);
        idleFor(0);

        // Reads the intent given to the ShareActionProvider, from its default history model.
        Intent share = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
        assertEquals("text/plain", share.getType());
        assertEquals("I've completed the exercise \"Bounding Exercise\"! http://share.example/exercise",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
