/*
 * Test helpers that drive the app as Android and a user would under Robolectric. start rebuilds
 * the shared catalogue and launches the activity the manifest names. settle drains the main looper
 * and the AsyncTask serial queue. The other helpers draw frames, cycle the lifecycle, read card
 * titles and tap cards. cards and tapCard call settle before reading the list, so that work queued
 * by a start or a tap has finished first.
 */
package ca.seltevan.soccercoachandpractice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and waits for its work.
 */
final class App {

    private App() {
    }

    static FragmentActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh catalogue, as a new process would build: the shared list outlives a test.
        ExerciseList.getInstance(context).populateExercises(context);
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so onCreate has already picked
        // the first drawer row when this returns.
        return (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Runs pending background tasks to their end, then the main thread's share of them. */
    static void settle() throws Exception {
        // This first idle runs main-thread posts, which may queue the background tasks being
        // waited for.
        shadowOf(Looper.getMainLooper()).idle();
        // The serial executor runs tasks one at a time, in the order they were sent. Once this
        // empty marker has run, every task queued before it has finished, and get blocks until
        // then.
        FutureTask<Void> marker = new FutureTask<Void>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        marker.get();
        // Finished AsyncTasks post their results to the main looper, so it is idled once more.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Android draws a frame at a time; Robolectric draws none, and slides only move when drawn. */
    static void drawFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 50 frames of 20 ms each advance the clock by one second, drawing after each step so that
        // drawer slides complete.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(canvas);
        }
    }

    /** The user leaves the app and comes back to it: the activity stops, then starts again. */
    static void leaveAndReturn(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ListAdapter cards(Activity activity) throws Exception {
        settle();
        return ((ListView) activity.findViewById(R.id.cardListView)).getAdapter();
    }

    /** The card titles, in the list's order. */
    static List<String> titles(ListAdapter cards) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < cards.getCount(); i++) {
            ViewGroup row = (ViewGroup) cards.getView(i, null, null);
            // The title is the row's first child, which must be a TextView.
            titles.add(((TextView) row.getChildAt(0)).getText().toString());
        }
        return titles;
    }

    /** Picks a drawer row, then taps the card with the given title. */
    static void tapCard(FragmentActivity activity, int drawerRow, String title) throws Exception {
        ListView drawer = (ListView) activity.findViewById(R.id.menuListView);
        // The view is null; both position and id are the drawer row.
        drawer.performItemClick(null, drawerRow, drawerRow);
        ListAdapter cards = cards(activity);
        int position = titles(cards).indexOf(title);
        if (position < 0) {
            throw new AssertionError("no card " + title);
        }
        // The row is built afresh from the adapter with no parent and clicked directly.
        cards.getView(position, null, null).performClick();
        settle();
    }
}
