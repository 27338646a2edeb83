package com.solvenex.wavetrakapi.models.forecast

import com.solvenex.wavetrakapi.models.AssociatedInfo
import kotlinx.serialization.Serializable

/**
 * Response wrapper for wind forecasts
 */
@Serializable
data class WindResponse(
    val associated: AssociatedInfo,
    val data: SpotWind
)
