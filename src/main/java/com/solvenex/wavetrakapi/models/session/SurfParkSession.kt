/*
 * Serializable session response grouping associated data, the session items and a band summary.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkSession(
    val associated: SurfParkAssociated,
    val sessions: List<SurfParkSessionItem>,
    val summary: SurfParkBandSummary
)
