/*
 * Immutable forecast entry for one timestamp, joining its wave, wind and weather data.
 */
package com.garriza.android.Models.ForecastModel;

public class ForecastChunk {
    /**
     * packageTideAsDays multiplies the last entry's value by 1000 to get milliseconds, so it is
     * read as seconds.
     */
    private long timestamp;
    private TimeStepsWave wave;
    private TimeStepsWind wind;
    private Weather weather;

    public ForecastChunk(long timestamp, TimeStepsWave wave, TimeStepsWind wind, Weather weather) {
        this.timestamp = timestamp;
        this.wave = wave;
        this.wind = wind;
        this.weather = weather;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public TimeStepsWave getWave() {
        return wave;
    }

    public Weather getWeather() {
        return weather;
    }

    public TimeStepsWind getWind() {
        return wind;
    }
}
