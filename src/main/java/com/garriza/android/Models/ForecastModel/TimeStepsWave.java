/*
 * Wave data for a forecast step: direction, mean and peak height, and a period readable raw or as
 * rounded text.
 */
package com.garriza.android.Models.ForecastModel;

import com.garriza.android.Utilities.StringUtility;

import java.math.RoundingMode;

public class TimeStepsWave {
    private Direction direction;
    private TimeStepsHeight height;
    private Double period;

    public Direction getDirection() {
        return direction;
    }

    public TimeStepsHeight getHeight() {
        return height;
    }

    public Double getPeriod() {
        return period;
    }

    /**
     * A null period throws when passed on, and the method then logs and returns "".
     */
    public String getPeriod(int decimals) {
        try {
            return StringUtility.formatDecimals(period, decimals, RoundingMode.HALF_EVEN);
        } catch (Exception ex) {
            StringUtility.recordGenericError(
                    "FormatDecimals", ex.toString(), "TimeStepsWave", "getPeriod");
        }
        return "";
    }

}
