package com.garriza.android.Models.ForecastModel;

/**
 * The centre, in px, of the circle the tide chart draws on a high or low tide.
 */
public class TideCircle {
    private float x;
    private float y;

    public TideCircle(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
