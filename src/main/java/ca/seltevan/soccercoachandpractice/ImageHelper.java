/*
 * Loads a bitmap from the app's assets by file name and closes the stream whenever it was opened.
 * An open failure prints the stack trace and returns null, and an undecodable stream also yields
 * null.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class ImageHelper {

    public Bitmap getThumbnail(Context context, String filename) {
        InputStream is = null;
        Bitmap bit = null;
        try {
            is = context.getAssets().open(filename);
            bit = BitmapFactory.decodeStream(is);
        } catch(IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bit;
    }
}
