/*
 * Formats epoch-second timestamps as display strings and maps times onto a pixel width. Each
 * formatter is pinned to UTC. Adding the caller's hour offset to the timestamp first makes UTC
 * formatting print that zone's wall-clock time. Formatters are built once per pattern and shared
 * through a static map.
 */
package com.garriza.android.Singletons;

import android.graphics.Rect;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
    /**
     * Holds one formatter per pattern string. It is filled lazily by getFormatter and kept for the
     * life of the process.
     */
    private static final HashMap<String, SimpleDateFormat> formatterMap = new HashMap<>();

    public static String formatTimePosted(Long time) {
        // The time is in seconds and is scaled to milliseconds. The text is relative to the
        // current time, such as "3 hours ago".
        return DateUtils.getRelativeTimeSpanString(time * 1000L).toString();
    }

    public static String formatToDateLong(final Long posixSeconds, final double timezoneOffset) {
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        // Worked example of the shared offset approach: 0 seconds with offset -5 becomes -18000
        // seconds, which is 31 Dec 1969 19:00 in UTC, so formatToLocalTime gives "7:00 PM".
        return getFormatter("d MMM hh:mm aaa").format(date);
    }

    public static String formatToISODate(final Long posixSeconds, final double timezoneOffset) {
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        // Z prints the formatter's own zone, which is UTC, so the output ends in +0000 even though
        // the clock time has been shifted.
        return getFormatter("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date);
    }

    public static String formatToLocalTime(final Long posixSeconds, final double timezoneOffset) {
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        return getFormatter("h:mm a").format(date);
    }

    public static String formatToLocalTimeMinor(final Long posixSeconds, final double timezoneOffset) {
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        // For 19:00 this gives "7:00PM", lowercased to "7:00pm".
        return getFormatter("h:mma").format(date).toLowerCase();
    }

    public static String formatToLocalTimeShort(final Long posixSeconds, final double timezoneOffset) {
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        return getFormatter("ha").format(date);
    }

    public static String formatToMonthDay(final Long posixSeconds, final double timezoneOffset) {
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        return getFormatter("M.d").format(date);
    }

    public static String formatToMonthDayYear(final Long posixSeconds, final double timezoneOffset) {
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        return getFormatter("M/d/yy").format(date);
    }

    public static String formatToWeekday(final Long posixSeconds, final Boolean useFullName, final double timezoneOffset) {
        final String key;
        // A null useFullName throws on unboxing.
        if (useFullName) {
            key = "EEEE";
        } else {
            key = "EEE";
        }

        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        return getFormatter(key).format(date);
    }

    public static String formatToWeekdayDayMonth(final Long posixSeconds, final Boolean useFullName, final double timezoneOffset) {
        final String key;
        if (useFullName) {
            // The full name carries a comma, so the output reads "Monday, 3/4" versus "Mon 3/4".
            key = "EEEE,";
        } else {
            key = "EEE";
        }
        final Date date = new Date(offsetTimestamp(posixSeconds, timezoneOffset));
        return getFormatter(key + " M/d").format(date);
    }

    /**
     * Builds each pattern once, with English day and month names and the UTC zone, then returns
     * the cached instance on later calls.
     */
    private static SimpleDateFormat getFormatter(final String format) {
        SimpleDateFormat formatter = formatterMap.get(format);
        if (formatter == null) {
            formatter = new SimpleDateFormat(format, Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatterMap.put(format, formatter);
        }
        return formatter;
    }

    /**
     * Returns the offset from the rect's left edge, not an absolute x. Seconds are cut to whole
     * minutes before scaling across 1440 minutes. With a width of 1440, three hours after midnight
     * (10800 s) gives 180. With a width of 720 it gives 90.
     */
    public static long getPixelForTime(long timeInSeconds, long midnightToday, Rect contentRect) {
        float widthPerMin = (contentRect.right - contentRect.left) / 1440.0f;
        return (long) ((timeInSeconds - midnightToday) / 60 * widthPerMin);
    }

    // Shifts posix seconds by an offset in hours and returns milliseconds
    private static Long offsetTimestamp(final Long posixSeconds, final double timezoneOffset) {
        // Hours become seconds before truncating, so half-hour offsets survive: 5.5 gives 19800
        // seconds. A null time throws on unboxing.
        return (posixSeconds + (long) (timezoneOffset * 60.0 * 60.0)) * 1000L;
    }
}
