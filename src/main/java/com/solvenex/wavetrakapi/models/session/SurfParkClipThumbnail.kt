/*
 * Serializable thumbnail that fills its URL's {size} placeholder from the listed sizes.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkClipThumbnail(
    val url: String, // http://images.example/imageUrl{size}.jpeg image url with size placeholder
    val sizes: List<String>,
) {
    /**
     * Falls back to the last size if none matches; null only when sizes is empty.
     */
    fun getImageSize(imageSize: ImageSize): String? =
        this.sizes.firstOrNull { it == imageSize.value } ?: this.sizes.lastOrNull()

    /**
     * With no sizes, {size} becomes an empty string.
     */
    fun getImageUrl(imageSize: ImageSize): String =
        url.replace("{size}", getImageSize(imageSize) ?: "")
}
