/*
 * Drives the navigation drawer as a user would and checks what each section shows: its title, its
 * card count and its options menu. One test walks all six rows. Another switches sections while
 * background work for the first section is still held back. A third checks that quick create
 * replaces the random cards with a fresh draw.
 */
package ca.seltevan.soccercoachandpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Test
    public void drawerRowsOpenTheirSections() throws Exception {
        FragmentActivity activity = App.start();
        App.cards(activity);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        ListView menu = (ListView) activity.findViewById(R.id.menuListView);
        String[] labels = {"Random", "All", "Cardio", "Strength", "Skill", "Strategy"};
        // Expected card counts by row. The 33 for All must equal the full catalogue, which the p
        // == 1 branch compares title by title.
        int[] counts = {5, 33, 5, 7, 10, 11};
        assertEquals(6, menu.getAdapter().getCount());

        // Walks the rows from last to first, so every pick replaces a different section and row 0,
        // the starting section, is picked last.
        for (int p = labels.length - 1; p >= 0; p--) {
            View row = menu.getAdapter().getView(p, null, menu);
            assertEquals(labels[p], ((TextView) row.findViewById(R.id.menuItemText)).getText().toString());
            assertEquals(R.drawable.ic_fa_angle_double_right,
                    shadowOf(((ImageView) row.findViewById(R.id.menuItemImage)).getDrawable()).getCreatedFromResId());

            // The Home button toggles the drawer. drawFrames lets the slide finish before
            // isDrawerOpen is checked.
            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            App.drawFrames(activity);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            menu.performItemClick(row, p, p);
            ListAdapter cards = App.cards(activity);
            App.drawFrames(activity);

            assertFalse(drawer.isDrawerOpen(Gravity.START));
            assertEquals(labels[p], activity.getActionBar().getTitle());
            assertEquals(labels[p], counts[p], cards.getCount());
            // The quick_create item is present only while the Random section, row 0, is shown.
            assertEquals(p == 0, shadowOf(activity).getOptionsMenu().findItem(R.id.quick_create) != null);
            if (p == 1) {
                List<String> catalogue = new ArrayList<String>();
                for (Exercise exercise : ExerciseList.getInstance(activity).getByCategory("all")) {
                    catalogue.add(exercise.getTitle());
                }
                assertEquals(catalogue, App.titles(cards));
            }
        }
    }

    @Test
    public void switchingSectionsBeforeTheCardsAreBuiltShowsTheNewSection() throws Exception {
        // Blocks the AsyncTask serial executor until it is released, so the first section's cards
        // cannot be built before the switch.
        CountDownLatch hold = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        FragmentActivity activity = App.start();
        ((ListView) activity.findViewById(R.id.menuListView)).performItemClick(null, 1, 1);
        // Runs the tap's main-thread work while the executor is still held. Releasing it
        // afterwards lets the queued work run in order.
        shadowOf(Looper.getMainLooper()).idle();
        hold.countDown();

        assertEquals(33, App.cards(activity).getCount());
        assertEquals("All", activity.getActionBar().getTitle());
    }

    @Test
    public void quickCreateDrawsFiveRandomExercisesAnew() throws Exception {
        FragmentActivity activity = App.start();
        ListAdapter before = App.cards(activity);

        shadowOf(activity).clickMenuItem(R.id.quick_create);
        ListAdapter after = App.cards(activity);

        // Must be a new adapter object, not the old one refilled.
        assertNotSame(before, after);
        assertEquals(5, after.getCount());
        assertFalse(App.titles(before).equals(App.titles(after)));
    }
}
