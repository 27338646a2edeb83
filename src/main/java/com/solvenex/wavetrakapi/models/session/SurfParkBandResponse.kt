/*
 * Serializable response whose only payload is a summary of band data.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkBandResponse(
    val summary: SurfParkBandResponseSummary
)
