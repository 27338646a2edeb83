/*
 * Immutable direction value pairing a cardinal label and icon path with an azimuth.
 */
package com.garriza.android.Models.ForecastModel;

public class Direction {
    private String cardinal;
    private String iconPath;
    /**
     * Boxed Float, so the azimuth can be null.
     */
    private Float azimuth;

    public Direction(String cardinal, String iconPath, Float azimuth) {
        this.cardinal = cardinal;
        this.iconPath = iconPath;
        this.azimuth = azimuth;
    }

    public Float getAzimuth() {
        return azimuth;
    }

    public String getCardinal() {
        return cardinal;
    }

    public String getIconPath() {
        return iconPath;
    }
}
