package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkWaveClip(
    val clipId: String,
    val clipUrl: String,
    val preview: SurfParkClip,
    val name: String,
) {
    // File name part of the clip URL, after the last '/'
    val downloadName = clipUrl.substring(clipUrl.lastIndexOf('/') + 1, clipUrl.length)

    /**
     * Declared in the body, so data-class equals and copy ignore it; null until assigned.
     */
    var downloadId: Long? = null
}
