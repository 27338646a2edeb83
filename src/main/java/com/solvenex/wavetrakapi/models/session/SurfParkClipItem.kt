/*
 * Serializable wrapper holding only the URL string of a clip.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkClipItem(
    val clipUrl: String,
)
