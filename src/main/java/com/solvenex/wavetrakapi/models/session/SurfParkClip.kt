/*
 * Serializable clip holding its thumbnails and clip item.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkClip(
    val thumbnails: List<SurfParkClipThumbnail>,
    val clip: SurfParkClipItem,
) {
    var downloadId: Long? = null

    /**
     * Returns the first thumbnail; throws NoSuchElementException if thumbnails is empty.
     */
    fun getPreview(): SurfParkClipThumbnail {
        return thumbnails.first()
    }
}
