/*
 * Checks the formatting getters of three forecast time step models. Each model is parsed by Gson
 * from a small JSON object, so only the named fields are set. The argument is the number of
 * decimals kept, and each value is a tie that shows half-even rounding.
 */
package com.garriza.android.Models.ForecastModel;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The time step getters that format their values. */
@RunWith(RobolectricTestRunner.class)
public class TimeStepsTest {
    private static final Gson GSON = new Gson();

    @Test
    public void valuesRoundHalfEvenAndAMissingValueGivesAnEmptyString() {
        TimeStepsHeight height = GSON.fromJson("{\"mean\":1.25}", TimeStepsHeight.class);
        // 1.25 is a tie at one decimal, and half-even keeps the even digit, so it gives 1.2 rather
        // than 1.3.
        assertEquals("1.2", height.getMean(1));
        // The JSON has no peak, so the getter returns an empty string instead of a number.
        assertEquals("", height.getPeak(1));
        // With no decimals, 2.5 goes down to the even 2 and 3.5 goes up to the even 4, so two ties
        // in one object round opposite ways; 12.5 likewise gives 12.
        assertEquals("2", GSON.fromJson("{\"average\":2.5,\"peak\":3.5}", TimeStepsSpeed.class).getAverage(0));
        assertEquals("4", GSON.fromJson("{\"average\":2.5,\"peak\":3.5}", TimeStepsSpeed.class).getPeak(0));
        assertEquals("12", GSON.fromJson("{\"period\":12.5}", TimeStepsWave.class).getPeriod(0));
    }
}
