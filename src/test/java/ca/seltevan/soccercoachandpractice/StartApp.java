/*
 * Uses App.start and App.cards, so the cards printed are the five Random ones the starting section
 * shows. It then draws the decor view into a bitmap of the same size and writes that as PNG.
 */
package ca.seltevan.soccercoachandpractice;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, prints what its first screen shows and saves a screenshot.
 * Not part of the test run: README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        FragmentActivity activity = App.start();
        ListAdapter cards = App.cards(activity);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Title: " + activity.getActionBar().getTitle());
        for (int i = 0; i < cards.getCount(); i++) {
            ViewGroup row = (ViewGroup) cards.getView(i, null, null);
            System.out.println("Card " + (i + 1) + ": " + ((TextView) row.getChildAt(0)).getText()
                    + " - " + ((TextView) row.findViewById(R.id.card_description)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory. If the target folder is missing,
        // FileOutputStream throws FileNotFoundException.
        try (OutputStream out = new FileOutputStream("target/dashboard.png")) {
            // The quality of 100 is ignored for PNG, which is lossless.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/dashboard.png");
    }
}
