/*
 * Serializable model holding a description, best conditions, ability levels and five travel
 * details.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * All properties default to null, so decoding tolerates any omitted field.
 */
@Serializable
data class TravelDetails(
    val description: String? = null,
    val best: BestConditions? = null,
    val abilityLevels: AbilityLevel? = null,
    val localVibe: TravelDetail? = null,
    val crowdFactor: TravelDetail? = null,
    val spotRating: TravelDetail? = null,
    val shoulderBurn: TravelDetail? = null,
    val waterQuality: TravelDetail? = null,
)
