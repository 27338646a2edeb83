/*
 * Serializable wave with a start time and clips; only its optional name can change after
 * construction.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkWave(
    val id: String,
    val startTimestamp: Long,
    val clips: List<SurfParkWaveClip>,
    var name: String? = null,
)
