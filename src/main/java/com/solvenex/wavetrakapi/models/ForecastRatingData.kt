/*
 * Serializable wrapper that nests the forecast payload under a single data field.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ForecastRatingData(
    val data: ForecastData
)
