/*
 * Tide readings gathered for one day, with the min/max pair used to scale them. packageTideAsDays
 * fills it and calculatePoints reads it.
 */
package com.garriza.android.Models.ForecastModel;

import java.util.ArrayList;

public class TideDay {
    /**
     * Stored as [min, max]; calculatePoints scales heights by index 1.
     */
    private double[] minMax;
    /**
     * Readings are kept in the order they were added.
     */
    private ArrayList<TidesChunk> tideSteps;

    public TideDay(double[] minMax) {
        this.minMax = minMax;
        tideSteps = new ArrayList<>();
    }

    public void addTideStep(TidesChunk step) {
        tideSteps.add(step);
    }

    public double[] getMinMax() {
        return minMax;
    }

    public ArrayList<TidesChunk> getTideSteps() {
        return tideSteps;
    }
}
