/*
 * Immutable precipitation amount paired with its type text.
 */
package com.garriza.android.Models.ForecastModel;

public class Precipitation {
    private double volume;
    private String type;

    public Precipitation(double volume, String type) {
        this.volume = volume;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public double getVolume() {
        return volume;
    }
}
