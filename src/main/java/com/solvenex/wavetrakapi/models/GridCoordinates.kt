/*
 * Serializable grid point whose key and resolution fall back to null when omitted.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class GridCoordinates(
    val key: String? = null,
    val lat: Double,
    val lon: Double,
    val resolution: Double? = null,
)
