/*
 * Serializable trio of required URL strings: GIF, thumbnail and plain URL.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class CamHighlights(
    val gifUrl: String,
    val thumbUrl: String,
    val url: String,
)
