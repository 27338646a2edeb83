package com.garriza.android.DAO;

import com.garriza.android.Models.ForecastModel.TidesChunk;

/**
 * The tides of a point: every reading (timestamps in seconds) and the lowest and highest tide of the
 * response, which all days of the chart share.
 */
public class TideResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private double tideMin;
        private double tideMax;
        private TidesChunk[] tides;

        public double getTideMin() {
            return tideMin;
        }

        public double getTideMax() {
            return tideMax;
        }

        public TidesChunk[] getTides() {
            return tides;
        }
    }
}
