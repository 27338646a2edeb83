/*
 * Holds one surf spot's identity, cameras and current conditions, decoded with kotlinx
 * serialization or built from a report response plus a spot id. It supplies the spot id, name,
 * camera list and first camera alias that Item declares. After construction, callers can still
 * change favorite status, distance, subregion and live-wind flag.
 */
package com.solvenex.wavetrakapi.models.spot

import com.solvenex.wavetrakapi.models.Camera
import com.solvenex.wavetrakapi.models.Condition
import com.solvenex.wavetrakapi.models.ReportResponse
import com.solvenex.wavetrakapi.models.TideConditions
import com.solvenex.wavetrakapi.models.WaveHeight
import com.solvenex.wavetrakapi.models.forecast.Wind
import com.solvenex.wavetrakservices.core.models.Item
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "_id" is required when decoding; every other property has a default, so missing keys become
 * null or false.
 */
@Serializable
data class Spot(
    @SerialName("_id")
    override val spotId: String,
    @SerialName("name")
    override val spotName: String? = null,
    override val cameras: MutableList<Camera>? = null,
    val type: String? = null,
    val conditions: Condition? = null,
    val waveHeight: WaveHeight? = null,
    val wind: Wind? = null,
    val tide: TideConditions? = null,
    val thumbnail: String? = null,
    var isFavorited: Boolean = false,
    var distance: Double? = null,
    var subregionId: String? = null,
    var hasLiveWind: Boolean = false,
) : Item() {

    /**
     * A null camera list counts as zero, so this is true only with two or more cameras.
     */
    val hasMultiCams: Boolean
        get() = (cameras?.size ?: 0) > 1

    /**
     * Returns an empty string when there is no list, no first camera or no alias.
     */
    override val firstCameraAlias: String
        get() = cameras?.firstOrNull()?.alias ?: ""

    /**
     * Cameras are copied into a new ArrayList so the spot owns a mutable list, and wind is rebuilt
     * from its four report fields. Type, thumbnail and subregionId stay null, and isFavorited
     * stays false.
     */
    constructor(reportResponse: ReportResponse, spotId: String) : this(
        spotId = spotId,
        spotName = reportResponse.spot.name,
        cameras = reportResponse.spot.cameras.toCollection(ArrayList()),
        conditions = reportResponse.spotConditions.conditions,
        waveHeight = reportResponse.spotConditions.waveHeight,
        wind = Wind(
            reportResponse.spotConditions.wind.speed,
            reportResponse.spotConditions.wind.gust,
            reportResponse.spotConditions.wind.direction,
            reportResponse.spotConditions.wind.directionType
        ),
        tide = reportResponse.spotConditions.tide,
        distance = reportResponse.spot.distance,
        hasLiveWind = reportResponse.spot.hasLiveWind
    )
}
