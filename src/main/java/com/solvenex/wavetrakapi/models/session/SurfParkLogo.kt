/*
 * Holds a serializable logo URL template and fills its {format} and {theme} placeholders,
 * preferring PNG and a light or dark theme.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkLogo(
    val url: String,
    val formats: List<String>,
    val theme: List<String>
) {
    fun getImageFormat(imageFormat: ImageFormat): String? {
        // get the format by extension, fallback to the first one
        return formats.find { it == imageFormat.value } ?: formats.firstOrNull()
    }

    /**
     * Light is returned only when requested and listed in theme; otherwise dark, even if theme
     * lacks it.
     */
    fun getImageTheme(light: Boolean): String {
        if (light && theme.contains(ImageTheme.LIGHT.value)) {
            return ImageTheme.LIGHT.value
        }
        return ImageTheme.DARK.value
    }

    /**
     * If formats is empty, {format} is replaced with an empty string.
     */
    fun getImageUrl(light: Boolean): String {
        return url
            .replace(".svg", ".png")
            .replace("{format}", getImageFormat(ImageFormat.PNG) ?: "")
            .replace("{theme}", getImageTheme(light))
    }
}
