/*
 * Serializable swell reading; directionMin, impact and power fall back to 0.0 when not supplied,
 * and isLowPeriod is derived from period.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class Swell(
    val height: Double,
    val direction: Double,
    val directionMin: Double = 0.0,
    val period: Double,
    val impact: Double = 0.0,
    val power: Double = 0.0
) {
    // Periods of 4 seconds or less count as low period
    val isLowPeriod: Boolean = period <= 4.0

    /**
     * True only when height, direction and period are all exactly 0.0; the other fields are not
     * checked.
     */
    fun isEmpty(): Boolean {
        return this.height == 0.0 && this.direction == 0.0 && this.period == 0.0
    }
}
