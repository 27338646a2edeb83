/*
 * Average and peak speed, each readable as a raw Float or as text rounded HALF_EVEN through
 * StringUtility. Failures in the text form are logged and yield an empty string.
 */
package com.garriza.android.Models.ForecastModel;

import com.garriza.android.Utilities.StringUtility;

import java.math.RoundingMode;

public class TimeStepsSpeed {
    private Float average;
    private Float peak;

    public Float getAverage() {
        return average;
    }

    public Float getPeak() {
        return peak;
    }

    /**
     * A null average throws on unboxing; it is caught, logged, and "" is returned.
     */
    public String getAverage(int decimals) {
        try {
            return StringUtility.formatDecimals(
                    average.doubleValue(), decimals, RoundingMode.HALF_EVEN);
        } catch (Exception ex) {
            StringUtility.recordGenericError(
                    "FormatDecimals", ex.toString(), "TimeStepsSpeed", "getAverage");
        }
        return "";
    }

    /**
     * Same pattern for peak, including the "" result on failure.
     */
    public String getPeak(int decimals) {
        try {
            return StringUtility.formatDecimals(
                    peak.doubleValue(), decimals, RoundingMode.HALF_EVEN);
        } catch (Exception ex) {
            StringUtility.recordGenericError(
                    "FormatDecimals", ex.toString(), "TimeStepsSpeed", "getPeak");
        }
        return "";
    }
}
