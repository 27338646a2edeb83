/*
 * Immutable precipitation volume unit name.
 */
package com.garriza.android.Models.ForecastModel;

public class UnitsPrecipitation {
    private String volume;

    public UnitsPrecipitation(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }
}
