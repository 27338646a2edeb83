/*
 * Serializable height range with a text label; rating falls back to null when absent from input.
 */
package com.solvenex.wavetrakapi.models.forecast

import com.solvenex.wavetrakapi.models.SpotConditionType
import kotlinx.serialization.Serializable

@Serializable
data class Meridiem(
    val humanRelation: String,
    val maxHeight: Double,
    val minHeight: Double,
    val rating: SpotConditionType? = null
) {
}
