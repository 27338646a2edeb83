/*
 * Serializable pair of max and min doubles; nothing checks that max ≥ min.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class WaterTemp (
    val max: Double,
    val min: Double,
    )
