/*
 * Serializable summary carrying a single SyncedBands value under the today property.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkBandResponseSummary(
    val today: SyncedBands
)
