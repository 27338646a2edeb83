/*
 * Checks TimeUtil's formatters against one fixed UTC midnight shifted by an offset in hours, and
 * its mapping from a time within a day to an x position in a rect.
 */
package com.garriza.android.Singletons;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {
    // 2024-03-04 00:00:00 UTC, a Monday
    private static final long MONDAY_UTC = 1709510400L;

    @Test
    public void formatsShiftTheTimestampByTheOffsetInHours() {
        assertEquals("Monday, 3/4", TimeUtil.formatToWeekdayDayMonth(MONDAY_UTC, true, 0));
        // -8 hours moves Monday 00:00 back to Sunday 16:00, so the short form gives Sun 3/3 and
        // the time form below gives 4:00 PM.
        assertEquals("Sun 3/3", TimeUtil.formatToWeekdayDayMonth(MONDAY_UTC, false, -8));
        assertEquals("4:00 PM", TimeUtil.formatToLocalTime(MONDAY_UTC, -8));
        // A fractional offset keeps its half hour: -7.5 hours gives Sunday 16:30, written in the
        // short lowercase style.
        assertEquals("4:30pm", TimeUtil.formatToLocalTimeMinor(MONDAY_UTC, -7.5));
        assertEquals("3.4", TimeUtil.formatToMonthDay(MONDAY_UTC, 0));
        assertEquals("3/4/24", TimeUtil.formatToMonthDayYear(MONDAY_UTC, 0));
        assertEquals("Mon", TimeUtil.formatToWeekday(MONDAY_UTC, false, 0));
    }

    @Test
    public void pixelForTimeSpreadsADayOverTheRectWidth() {
        Rect rect = new Rect(0, 0, 1440, 100);
        // Noon is half of the 86,400-second day measured from the given start, so it lands at 720
        // in a rect 1440 wide.
        assertEquals(720, TimeUtil.getPixelForTime(MONDAY_UTC + 12 * 3600, MONDAY_UTC, rect));
    }
}
