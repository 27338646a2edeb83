/*
 * Serializable model pairing an optional chart image URL with a numeric timestamp.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ChartImages (
    val url: String?,
    val timestamp: Long,
)
