/*
 * Immutable chart label with its x/y position and height text.
 */
package com.garriza.android.Models.ForecastModel;

public class TideLabel {
    private String label;
    private float x;
    private float y;
    private String height;

    public TideLabel(String label, float x, float y, String height) {
        this.label = label;
        this.x = x;
        this.y = y;
        this.height = height;
    }

    public String getHeight() {
        return height;
    }
    public String getLabel() {
        return label;
    }
    public float getX() {
        return x;
    }
    public float getY() {
        return y;
    }
}
