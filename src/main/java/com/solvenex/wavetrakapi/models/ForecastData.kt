/*
 * Serializable forecast holder whose rating list is nullable, so callers must check for null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ForecastData(
    val rating: List<ForecastRating>?,
)
