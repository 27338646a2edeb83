/*
 * Holds text for one half of a day: flag colour, narrative, seas and winds, with getters and no
 * setters.
 */
package com.garriza.android.Models.ForecastModel;

public class AM_PM {
    private String flagColor;
    private String narrative;
    private String seas;
    private String winds;

    public String getFlagColor() {
        return flagColor;
    }
    public String getNarrative() {
        return narrative;
    }
    public String getSeas() {
        return seas;
    }
    public String getWinds() {
        return winds;
    }
}
