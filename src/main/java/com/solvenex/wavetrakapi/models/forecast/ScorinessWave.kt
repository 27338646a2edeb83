/*
 * Wave reading with two doubles, raw and value; decoding fails if either field is missing.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class ScorinessWave(
    val raw: Double,
    val value: Double
)
