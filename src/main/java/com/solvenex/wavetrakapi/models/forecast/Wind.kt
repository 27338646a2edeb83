/*
 * Holds one serializable wind forecast reading, whose UTC offset is private and read only through
 * a fallback-taking getter.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

/**
 * Wind forecast data
 */
@Serializable
data class Wind(
    val speed: Double,
    val gust: Double,
    val direction: Double,
    val directionType: String,
    val timestamp: Long = 0,
    val offshoreSpeed: Double = 0.0,
    private val utcOffset: Double? = null
) {
    /**
     * Returns the stored offset, or fallback when it is null; for example, null with fallback 2.0
     * gives 2.0.
     */
    fun getUtcOffset(fallback: Double): Double = utcOffset ?: fallback
}
