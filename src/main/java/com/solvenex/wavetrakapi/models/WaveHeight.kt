/*
 * Serializable wave height range from min to max; optional strings default to null, plus to false.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class WaveHeight(
    val human: Boolean,
    val min: Double,
    val max: Double,
    val occasional: String? = null,
    val humanRelation: String? = null,
    val plus: Boolean = false
)
