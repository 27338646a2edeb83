package com.garriza.android.DAO;

import com.garriza.android.Models.Common.Timezone;
import com.garriza.android.Models.ForecastModel.ForecastChunk;

/**
 * The forecast of a point: its time steps, in time order, and the time zone of the point.
 */
public class ForecastResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Timezone timezone;
        private ForecastChunk[] forecasts;

        public Timezone getTimezone() {
            return timezone;
        }

        public ForecastChunk[] getForecasts() {
            return forecasts;
        }
    }
}
