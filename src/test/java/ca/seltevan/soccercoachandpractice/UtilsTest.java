/*
 * Worked cases: 61239 ms is 1 minute, 1 second and 23 hundredths, and 900000 ms shows 15 minutes
 * with no hours.
 */
package ca.seltevan.soccercoachandpractice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void stringForTimeGivesMinutesSecondsAndHundredths() {
        assertEquals("00:03:00", Utils.stringForTime(3000));
        assertEquals("01:01:23", Utils.stringForTime(61239));
        assertEquals("15:00:00", Utils.stringForTime(900000));
    }
}
