/*
 * Immutable sun and moon data for one date stamp.
 */
package com.garriza.android.Models.ForecastModel;

public class SolunarChunk {
    private long datestamp;
    private Solar solar;
    private Lunar lunar;

    public SolunarChunk(long datestamp, Solar solar, Lunar lunar) {
        this.datestamp = datestamp;
        this.solar = solar;
        this.lunar = lunar;
    }

    public Lunar getLunar() {
        return lunar;
    }

    public Solar getSolar() {
        return solar;
    }

    /**
     * Returns the datestamp field under the name used by the other chunk types.
     */
    public long getTimestamp() {
        return datestamp;
    }
}
