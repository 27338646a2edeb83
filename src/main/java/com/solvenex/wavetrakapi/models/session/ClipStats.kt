/*
 * Serializable model holding one integer wave count for clip statistics.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class ClipStats(
    val waveCount: Int
)
