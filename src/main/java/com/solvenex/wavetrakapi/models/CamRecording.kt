package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * Only highlights may be absent when decoding; every other constructor field is required.
 */
@Serializable
data class CamRecording(
    val startDate: String,
    val endDate: String,
    val thumbLargeUrl: String,
    val recordingUrl: String,
    val highlights: CamHighlights? = null,
    val alias: String
) {
    // File name built from the alias with "://" and "/" stripped out
    val downloadName: String = alias.replace(":\\/\\/|\\/".toRegex(), "") + ".mp4"
    /**
     * Declared outside the constructor, so equals, hashCode and copy() ignore it; copies start
     * null.
     */
    var downloadId : Long? = null
}
