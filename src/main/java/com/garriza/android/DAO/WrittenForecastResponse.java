package com.garriza.android.DAO;

import com.garriza.android.Models.ForecastModel.WrittenForecastChunk;

/**
 * The written marine forecast of a point, one chunk a day.
 */
public class WrittenForecastResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private WrittenForecastChunk[] forecasts;

        public WrittenForecastChunk[] getForecasts() {
            return forecasts;
        }
    }
}
