/*
 * Serializable surf height range; humanRelation is the only field reassignable after construction.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class Surf(
    val min: Double,
    val max: Double,
    var humanRelation: String,
    val plus: Boolean,
    val raw: RawHeight
)
