package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

/**
 * Model representing a collection of SpotConditionDays
 */
@Serializable
data class SpotConditions
    (
    val conditions: kotlin.collections.List<com.solvenex.wavetrakapi.models.forecast.SpotConditionDay>? = null
)
