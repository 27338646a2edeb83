/*
 * Serializable choice of display unit for each forecast measurement; JSON may supply surfHeight
 * under the key waveHeight, and pressure and swellPeriod fall back to MB and SEC when omitted.
 */
package com.solvenex.wavetrakservices.core.models.unit

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class UnitCollection(
    @JsonNames("waveHeight")
    var surfHeight: DisplayUnit,
    var swellHeight: DisplayUnit,
    var temperature: DisplayUnit,
    var windSpeed: DisplayUnit,
    var tideHeight: DisplayUnit,
    var pressure: DisplayUnit = DisplayUnit.MB,
    var swellPeriod: DisplayUnit = DisplayUnit.SEC,
)
