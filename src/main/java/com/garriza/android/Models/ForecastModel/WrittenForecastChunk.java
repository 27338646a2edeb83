package com.garriza.android.Models.ForecastModel;

/**
 * One day of the written marine forecast. The timestamp is in seconds; am and pm may be null.
 */
public class WrittenForecastChunk {
    private long timestamp;
    private AM_PM am;
    private AM_PM pm;

    public Long getTimestamp() {
        return timestamp;
    }

    public AM_PM getAM() {
        return am;
    }

    public AM_PM getPM() {
        return pm;
    }
}
