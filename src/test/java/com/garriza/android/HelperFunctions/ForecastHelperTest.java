/*
 * Tests of ForecastHelper's tide and chart maths. They cover grouping tide extremes into days,
 * placing chart points, the reference lines, scaling a height into the chart, and the unit letter.
 * Day keys are midnights in the default time zone, so the zone is set to UTC before each test and
 * restored after it. Responses are parsed from JSON strings with Gson, using the field names the
 * app reads.
 */
package com.garriza.android.HelperFunctions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.garriza.android.DAO.ForecastResponse;
import com.garriza.android.DAO.TideResponse;
import com.garriza.android.Models.ForecastModel.TideDay;
import com.garriza.android.Models.ForecastModel.TideStepPoints;
import com.garriza.android.Models.ForecastModel.TidesChunk;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/** The tide chart's maths, in a UTC device time zone, at mdpi (density 1). */
@RunWith(RobolectricTestRunner.class)
public class ForecastHelperTest {
    // 2024-03-04 00:00:00 UTC
    private static final long DAY = 1709510400L;
    private static final Gson GSON = new Gson();

    /**
     * The zone in force before the test, put back in restore().
     */
    private TimeZone deviceZone;

    @Before
    public void utc() {
        deviceZone = TimeZone.getDefault();
        // In UTC, DAY * 1000 is exactly the Date key of the first day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(deviceZone);
    }

    /**
     * One tide entry; a height such as 5 is written as 5.0.
     */
    private static String tide(long timestamp, double height, String analysis) {
        return "{\"timestamp\":" + timestamp + ",\"height\":" + height + ",\"analysis\":\"" + analysis + "\"}";
    }

    private static TideResponse tides(String... tides) {
        // Every response has tideMin -1 and tideMax 6, which is why each day's getMinMax is {-1,
        // 6}.
        return GSON.fromJson("{\"data\":{\"tideMin\":-1,\"tideMax\":6,\"tides\":[" + String.join(",", tides) + "]}}",
                TideResponse.class);
    }

    private static ForecastResponse forecast(long... timestamps) {
        StringBuilder steps = new StringBuilder();
        for (long timestamp : timestamps) {
            // The comma goes only between steps, so a single timestamp gives a valid list.
            steps.append(steps.length() == 0 ? "" : ",").append("{\"timestamp\":").append(timestamp).append("}");
        }
        return GSON.fromJson("{\"data\":{\"forecasts\":[" + steps + "]}}", ForecastResponse.class);
    }

    /**
     * The day's tide steps' timestamps, in stored order.
     */
    private static List<Long> timestamps(TideDay day) {
        List<Long> result = new ArrayList<>();
        for (TidesChunk chunk : day.getTideSteps()) {
            result.add(chunk.getTimestamp());
        }
        return result;
    }

    @Test
    public void packageTideAsDaysKeysTheHighsAndLowsByDayUpToTheLastForecastDay() {
        // Tides at 3 h HIGH, 5 h normal, 9 h LOW, 27 h HIGH and 60 h LOW after midnight of the
        // first day.
        TideResponse tides = tides(tide(DAY + 3 * 3600, 5, "HIGH"), tide(DAY + 5 * 3600, 3, "normal"),
                tide(DAY + 9 * 3600, 0.5, "LOW"), tide(DAY + 27 * 3600, 4.8, "HIGH"), tide(DAY + 60 * 3600, 0.2, "LOW"));
        // Forecast steps at 6 h and 30 h, so the last forecast day is the second day.
        Map<Date, TideDay> days = ForecastHelper.packageTideAsDays(tides, forecast(DAY + 6 * 3600, DAY + 30 * 3600));

        // Only two keys, in date order: the 60 h low falls on a third day, after the last forecast
        // day, and is dropped.
        assertEquals(Arrays.asList(new Date(DAY * 1000), new Date((DAY + 86400) * 1000)), new ArrayList<>(days.keySet()));
        TideDay first = days.get(new Date(DAY * 1000));
        TideDay second = days.get(new Date((DAY + 86400) * 1000));
        // The 5 h "normal" tide is left out; only highs and lows are kept.
        assertEquals(Arrays.asList(DAY + 3 * 3600, DAY + 9 * 3600), timestamps(first));
        assertEquals(Arrays.asList(DAY + 27 * 3600), timestamps(second));
        assertArrayEquals(new double[] {-1, 6}, first.getMinMax(), 0);
        assertArrayEquals(new double[] {-1, 6}, second.getMinMax(), 0);

        // With no tides the result is null, not an empty map.
        assertNull(ForecastHelper.packageTideAsDays(tides(), forecast(DAY)));
    }

    @Test
    public void calculatePointsLaysTheDaysSideBySideAndScalesHeightsToPlusOrMinusMax() {
        Context context = RuntimeEnvironment.getApplication();
        // A TreeMap keeps the days in date order.
        Map<Date, TideDay> days = new TreeMap<>();
        // Each row is a timestamp and an integer height.
        long[][] steps = {{DAY + 12 * 3600, 2}, {DAY + 86400 + 6 * 3600, -4}, {DAY + 2 * 86400, 1}};
        for (long[] step : steps) {
            TideDay day = new TideDay(new double[] {-4, 4});
            day.addTideStep(GSON.fromJson(tide(step[0], step[1], "HIGH"), TidesChunk.class));
            // The key is midnight UTC of the step. For example, DAY + 12 h minus its remainder
            // modulo 86400 gives DAY.
            days.put(new Date((step[0] - step[0] % 86400) * 1000), day);
        }
        // The list gives one width for each day, 100 and then 200; the third day has none.
        List<TideStepPoints> points = ForecastHelper.calculatePoints(
                new ArrayList<>(Arrays.asList(100, 200)), days, null, 200, 50, context);

        // The first day starts two steps early (100 dp wide, shown over four steps): noon lands at 0; the second
        // day starts where the first one's 100 dp end; the third day has no width and is left out.
        assertEquals(2, points.size());
        // Heights map linearly from +4..-4 onto 0..200. Height 2 gives (4 - 2) / 8 * 200 = 50, and
        // height -4 gives 200. The second day's 6 h is a quarter of its 200 width, so 100 + 50 =
        // 150.
        assertEquals(0, points.get(0).getxPos(), 0.001);
        assertEquals(50, points.get(0).getyPos(), 0.001);
        assertEquals(150, points.get(1).getxPos(), 0.001);
        assertEquals(200, points.get(1).getyPos(), 0.001);
    }

    @Test
    public void referenceLinesSkipTheZeroLineWithSixIntervalsOnlyForAMaxOfSix() {
        // Max 8 over a height of 400 gives a centre at 200 and 25 per unit, so 6 lands at 200 -
        // 150 = 50. The 0 line is skipped.
        Map<Double, Integer> eight = new LinkedHashMap<>();
        eight.put(6.0, 50);
        eight.put(4.0, 100);
        eight.put(2.0, 150);
        eight.put(-2.0, 250);
        eight.put(-4.0, 300);
        eight.put(-6.0, 350);
        assertEquals(new ArrayList<>(eight.entrySet()),
                new ArrayList<>(ForecastHelper.getReferenceLines(new double[] {-1, 8}, 400).entrySet()));

        // Max 6 over a height of 300 gives a centre at 150 and 25 per unit, so 4 lands at 50; only
        // ±4 and ±2 appear.
        Map<Double, Integer> six = new LinkedHashMap<>();
        six.put(4.0, 50);
        six.put(2.0, 100);
        six.put(-2.0, 200);
        six.put(-4.0, 250);
        assertEquals(new ArrayList<>(six.entrySet()),
                new ArrayList<>(ForecastHelper.getReferenceLines(new double[] {-1, 6}, 300).entrySet()));
    }

    @Test
    public void referenceLinesOfAMaxUnderFourInMetresKeepTheirOwnValues() {
        // Max 3 gives a step of 3 / 4 = 0.75, and 2.25 lands at 200 - 2.25 / 3 * 200 = 50.
        assertEquals("[2.25=50, 1.5=100, 0.75=150, -0.75=250, -1.5=300, -2.25=350]",
                ForecastHelper.getReferenceLines(new double[] {-1, 3}, 400).entrySet().toString());
    }

    @Test
    public void chartHeightScalesIntoTheChartAndIsZeroOutsideZeroToMax() {
        // 3 out of 10 scaled into 100 gives 30. Values below 0 or above the max give 0.
        assertEquals(30, ForecastHelper.getChartHeight(10, 3, 100));
        assertEquals(0, ForecastHelper.getChartHeight(10, -1, 100));
        assertEquals(0, ForecastHelper.getChartHeight(10, 11, 100));
    }

    @Test
    public void unitTypeIsTheUnitsLetter() {
        assertEquals("m", ForecastHelper.determineUnitType("meters"));
        assertEquals("e", ForecastHelper.determineUnitType("feet"));
        // A unit the helper does not know gives an empty string.
        assertEquals("", ForecastHelper.determineUnitType("fathoms"));
    }
}
