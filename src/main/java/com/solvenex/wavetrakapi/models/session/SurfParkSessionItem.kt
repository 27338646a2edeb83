/*
 * Serializable surf park session, grouping park, clips, stats and waves.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

/**
 * Absent fields that have defaults decode as null, or as an empty wave list.
 */
@Serializable
data class SurfParkSessionItem(
    val id: String,
    val surfpark: SurfPark,
    val clips: ClipInfo,
    val stats: ClipStats,
    val startTimestamp: Long? = null,
    val endTimestamp: Long? = null,
    val preview: SurfParkClip? = null,
    val waves: List<SurfParkWave> = emptyList(),
)
