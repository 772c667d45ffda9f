/*
 * One static helper that turns milliseconds into clock text.
 */
package ca.seltevan.soccercoachandpractice;

import java.util.Locale;

public class Utils {

    /**
     * Formats milliseconds as minutes, seconds and hundredths: 3000 gives "00:03:00".
     */
    public static String stringForTime(long ms) {
        // Minutes never wrap: 6000000 gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", ms / 60000, (ms / 1000) % 60, (ms % 1000) / 10);
    }
}
