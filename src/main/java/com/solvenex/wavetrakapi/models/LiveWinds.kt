/*
 * One serializable live wind reading: timestamp with its UTC offset, a sensorWind flag and the
 * Wind values.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakapi.models.forecast.Wind
import kotlinx.serialization.Serializable

@Serializable
data class LiveWinds(
    val utcOffset: Double,
    val timestamp: Long,
    val sensorWind: Boolean,
    val wind: Wind
)
