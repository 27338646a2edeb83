/*
 * Serializable pair of min and max heights; both fields are required.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class RawHeight(
    val min: Double,
    val max: Double
)
