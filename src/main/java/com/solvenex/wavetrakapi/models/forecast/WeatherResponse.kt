/*
 * Serializable wrapper that pairs an AssociatedInfo block with SpotWeather data in one response.
 */
package com.solvenex.wavetrakapi.models.forecast

import com.solvenex.wavetrakapi.models.AssociatedInfo
import kotlinx.serialization.Serializable

@Serializable
data class WeatherResponse(
    val associated: AssociatedInfo,
    val data: SpotWeather
)
