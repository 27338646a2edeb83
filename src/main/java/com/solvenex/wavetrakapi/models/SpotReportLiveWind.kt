/*
 * Holds a spot report's live wind reading, which may be absent.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakapi.models.forecast.Wind
import kotlinx.serialization.Serializable

@Serializable
data class SpotReportLiveWind(
    val wind: Wind?,
)
