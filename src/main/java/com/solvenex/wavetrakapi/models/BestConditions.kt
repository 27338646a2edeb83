/*
 * Serializable model of best conditions, with one text description each for size, swell direction,
 * wind direction and tide.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class BestConditions(
    val size: BestConditionsDescription,
    val swellDirection: BestConditionsDescription,
    val windDirection: BestConditionsDescription,
    val tide: BestConditionsDescription
)
