/*
 * Serializable record that ties one rating value to a timestamp and its UTC offset.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ForecastRating(
    val timestamp: Long,
    val utcOffset: Double,
    val rating: ForecastRatingValue
)
