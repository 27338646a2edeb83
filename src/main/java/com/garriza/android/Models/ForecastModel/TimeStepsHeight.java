/*
 * Mean and peak height, each readable as a raw Float or as text rounded HALF_EVEN through
 * StringUtility. Failures in the text form are logged and yield an empty string.
 */
package com.garriza.android.Models.ForecastModel;

import com.garriza.android.Utilities.StringUtility;

import java.math.RoundingMode;

public class TimeStepsHeight {
    private Float mean;
    private Float peak;

    public Float getMean() {
        return mean;
    }

    public Float getPeak() {
        return peak;
    }

    /**
     * A null mean throws on unboxing; it is caught, logged, and "" is returned.
     */
    public String getMean(int decimals) {
        try {
            return StringUtility.formatDecimals(
                    mean.doubleValue(), decimals, RoundingMode.HALF_EVEN);
        } catch (Exception ex) {
            StringUtility.recordGenericError(
                    "FormatDecimals", ex.toString(), "TimeStepsHeight", "getMean");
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
                    "FormatDecimals", ex.toString(), "TimeStepsHeight", "getPeak");
        }
        return "";
    }
}
