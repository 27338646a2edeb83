/*
 * One tide reading: an analysis label, a height and a timestamp.
 */
package com.garriza.android.Models.ForecastModel;

public class TidesChunk {
    /**
     * packageTideAsDays drops readings whose label equals NORMAL in any case.
     */
    private String analysis;
    private double height;
    /**
     * Seconds since the epoch; the helpers multiply by 1000.
     */
    private long timestamp;

    public String getAnalysis() {
        return analysis;
    }

    public double getHeight() {
        return height;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
