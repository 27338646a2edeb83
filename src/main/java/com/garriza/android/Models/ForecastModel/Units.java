/*
 * Immutable set of unit names for forecast values. Temperature, tide, wind, pressure and
 * visibility are plain strings. Wave and precipitation units sit in their own objects.
 */
package com.garriza.android.Models.ForecastModel;

public class Units {
    private String temp;
    /**
     * ForecastHelper.determineUnitType maps "meters" and "feet" into short codes.
     */
    private String tide;
    private String wind;
    private String pressure;
    private String visibility;

    private UnitsWave wave;
    private UnitsPrecipitation precipitation;

    public Units(String temp, String tide, String wind, String pressure, String visibility,
                 UnitsWave wave, UnitsPrecipitation precipitation) {
        this.temp = temp;
        this.tide = tide;
        this.wind = wind;
        this.pressure = pressure;
        this.visibility = visibility;
        this.wave = wave;
        this.precipitation = precipitation;
    }

    public UnitsPrecipitation getPrecipitation() { return precipitation; }

    public String getPressure() {
        return pressure;
    }

    public String getTemp() {
        return temp;
    }

    public String getTide() {
        return tide;
    }

    public String getVisibility() {
        return visibility;
    }

    public UnitsWave getWave() {
        return wave;
    }

    public String getWind() {
        return wind;
    }
}
