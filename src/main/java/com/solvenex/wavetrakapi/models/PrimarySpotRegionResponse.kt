/*
 * Serializable wrapper around an optional region; data defaults to null when absent.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class PrimarySpotRegionResponse(
    val data: PrimarySpotRegion? = null
)
