/*
 * Serializable weather reading whose private, possibly absent UTC offset is read through
 * getUtcOffset, which returns the caller's default when it is null.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class Weather(
    val temperature: Double,
    val condition: String,
    val timestamp: Long,
    val pressure: Double,
    private val utcOffset: Double? = null
) {
    fun getUtcOffset(default: Double): Double {
        return utcOffset ?: default
    }
}
