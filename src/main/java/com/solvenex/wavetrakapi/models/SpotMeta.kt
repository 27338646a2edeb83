/*
 * Holds one spot's metadata as a serializable data class, where the nullable fields default to
 * null and the camera-derived values are fixed once at construction.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class SpotMeta(
    val name: String,
    val breadCrumbs: List<String>? = null,
    val lat: Double,
    val lon: Double,
    val cameras: List<Camera>,
    val travelDetails: TravelDetails? = null,
    val legacyId: String? = null,
    val legacyRegionId: String? = null,
    val subregion: SpotSubRegion,
    val distance: Double? = null,
    val hasLiveWind: Boolean,
    val lineupEnabled: Boolean,
    val consistencyEnabled: Boolean,
    val spectraDataAvailable: Boolean
) {
    /**
     * Null when the cameras list is empty.
     */
    val mainCamera: Camera? = cameras.firstOrNull()
    /**
     * Null whenever mainCamera is null.
     */
    val alias: String? = mainCamera?.alias
}
