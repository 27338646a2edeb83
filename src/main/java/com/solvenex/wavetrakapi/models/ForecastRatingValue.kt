/*
 * Serializable pair that links a spot condition key to its numeric value.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ForecastRatingValue(
    val key: SpotConditionType,
    val value: Double
)
