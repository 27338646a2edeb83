/*
 * Serializable holder whose sunlight and weather lists both default to null when absent.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class SpotWeather(
    val sunlightTimes: List<SunlightTimes>? = null,
    val weather: List<Weather>? = null
)
