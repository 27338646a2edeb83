/*
 * Immutable chart point from calculatePoints: pixel x and y, the source reading, and a time zone
 * offset that calculatePoints always sets to 0.
 */
package com.garriza.android.Models.ForecastModel;

public class TideStepPoints {
    private Double xPos;
    private Double yPos;
    private TidesChunk tideStep;
    private int timeZoneOffset;

    public TideStepPoints(Double xPos, Double yPos, TidesChunk tideStep,
                          int timeZoneOffset) {
        this.xPos = xPos;
        this.yPos = yPos;
        this.tideStep = tideStep;
        this.timeZoneOffset = timeZoneOffset;
    }

    public TidesChunk getTideStep() {
        return tideStep;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public Double getxPos() {
        return xPos;
    }

    public Double getyPos() {
        return yPos;
    }

}
