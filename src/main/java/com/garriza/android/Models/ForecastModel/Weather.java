package com.garriza.android.Models.ForecastModel;

/**
 * The weather of one forecast time step. Nothing reads its values yet, so it holds none.
 */
public class Weather {
}
