/*
 * Serializable wrapper for a required list of Wind entries; decoding fails without it.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class SpotWind(
    val wind: List<Wind>
)
