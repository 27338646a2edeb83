/*
 * Immutable moon data for a day: rise and set times, phase name and illumination.
 */
package com.garriza.android.Models.ForecastModel;

public class Lunar {
    private long rise;
    private long set;
    private String phase;
    private double illumination;

    public Lunar(long rise, long set, String phase, double illumination) {
        this.rise = rise;
        this.set = set;
        this.phase = phase;
        this.illumination = illumination;
    }

    public double getIllumination() { return illumination; }

    public String getPhase() { return phase; }

    public long getRise() { return rise; }

    public long getSet() { return set; }
}
