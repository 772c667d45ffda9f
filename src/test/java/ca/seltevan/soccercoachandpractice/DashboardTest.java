/*
 * Starts the app and checks the first screen: the Random section with five cards. Each card is
 * matched by title to a catalogue exercise and must show a thumbnail bitmap and that exercise's
 * description.
 */
package ca.seltevan.soccercoachandpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void startShowsFiveRandomCardsWithTitleImageAndDescription() throws Exception {
        FragmentActivity activity = App.start();
        ListAdapter cards = App.cards(activity);

        assertEquals("Random", activity.getActionBar().getTitle());
        assertEquals(5, cards.getCount());
        ExerciseList catalogue = ExerciseList.getInstance(activity);
        for (int i = 0; i < 5; i++) {
            ViewGroup row = (ViewGroup) cards.getView(i, null, null);
            String title = ((TextView) row.getChildAt(0)).getText().toString();
            Exercise exercise = null;
            // The title is the only link from a row back to its exercise. If a title repeats, the
            // last match is kept.
            for (Exercise candidate : catalogue.getByCategory("all")) {
                if (candidate.getTitle().equals(title)) {
                    exercise = candidate;
                }
            }
            assertNotNull(title, exercise);
            // Assumes this row layout: child 0 is the title, and child 1 is a group whose first
            // child is the thumbnail ImageView.
            ViewGroup body = (ViewGroup) row.getChildAt(1);
            ImageView thumbnail = (ImageView) body.getChildAt(0);
            // Throws ClassCastException or NullPointerException if the thumbnail holds no bitmap
            // drawable.
            assertNotNull(((BitmapDrawable) thumbnail.getDrawable()).getBitmap());
            TextView description = (TextView) row.findViewById(R.id.card_description);
            assertEquals(exercise.getDescription(), description.getText().toString());
        }
    }
}
