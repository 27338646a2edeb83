/*
 * Holds start and end times as strings, with utcOffset defaulting to 0.0.
 */
package com.solvenex.wavetrakapi.models

data class HighlightsTime(
    val startTime: String,
    val endTime: String,
    val utcOffset: Double = 0.0
)
