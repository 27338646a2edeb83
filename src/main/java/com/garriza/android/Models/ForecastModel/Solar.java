package com.garriza.android.Models.ForecastModel;

/**
 * The sun's part of a SolunarChunk. Nothing reads its values yet, so it holds none.
 */
public class Solar {
}
