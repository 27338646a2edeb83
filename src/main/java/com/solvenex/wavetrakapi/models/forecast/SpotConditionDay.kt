/*
 * Holds one forecast day of spot conditions for kotlinx serialization; only timestamp and
 * forecastDay must be present when decoding, and every other field falls back to null or false.
 */
package com.solvenex.wavetrakapi.models.forecast

import com.solvenex.wavetrakapi.models.Forecaster
import kotlinx.serialization.Serializable

/**
 * Model representing a spot's conditions for a forecast day.
 */
@Serializable
data class SpotConditionDay
    (
    val observation: String? = null,
    val pm: Meridiem? = null,
    val am: Meridiem? = null,
    val forecaster: Forecaster? = null,
    val human: Boolean = false,
    val timestamp: Long,
    val forecastDay: String,
    val utcOffset: Double? = null
) {
    // Gives the stored offset, or defaultValue when it is null; for example, a missing utcOffset
    // with defaultValue -8.0 returns -8.0.
    fun getUtcOffset(defaultValue: Double): Double = utcOffset ?: defaultValue
}
