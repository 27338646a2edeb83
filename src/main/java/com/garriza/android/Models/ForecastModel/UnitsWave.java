/*
 * Wave height unit name, with a getter only.
 */
package com.garriza.android.Models.ForecastModel;

public class UnitsWave {
    private String height;

    public String getHeight() {
        return height;
    }
}
