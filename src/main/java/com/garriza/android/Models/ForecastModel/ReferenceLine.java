package com.garriza.android.Models.ForecastModel;

/**
 * A horizontal line of the tide chart: the tide value it marks and its y position in px.
 */
public class ReferenceLine {
    private String label;
    private float y;

    public ReferenceLine(String label, float y) {
        this.label = label;
        this.y = y;
    }

    public String getLabel() {
        return label;
    }

    public float getY() {
        return y;
    }
}
