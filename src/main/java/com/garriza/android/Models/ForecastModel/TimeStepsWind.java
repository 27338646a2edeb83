/*
 * Immutable wind data for a forecast step, pairing direction with speed.
 */
package com.garriza.android.Models.ForecastModel;

public class TimeStepsWind {
    private Direction direction;
    private TimeStepsSpeed speed;

    public TimeStepsWind(Direction direction, TimeStepsSpeed speed) {
        this.direction = direction;
        this.speed = speed;
    }

    public Direction getDirection() {
        return direction;
    }

    public TimeStepsSpeed getSpeed() {
        return speed;
    }
}
