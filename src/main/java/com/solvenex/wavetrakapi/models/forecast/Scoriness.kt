/*
 * Serializable forecast entry that pairs a timestamp and UTC offset with a wave reading, which may
 * be null.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class Scoriness(
    val timestamp: Long,
    val utcOffset: Double,
    val waveCount: ScorinessWave?
)
