/*
 * Serializable buoy record with location, status and latest BuoyData.
 */
package com.solvenex.wavetrakapi.models.buoy

import kotlinx.serialization.Serializable

@Serializable
data class Buoy(
    val id: String,
    val name: String,
    val sourceId: String,
    val latitude: Double,
    val longitude: Double,
    val status: String,
    val abbrTimezone: String,
    val latestData: BuoyData,
) {
    /**
     * Text before the first comma ("A, B" gives "A"); whole name if none.
     */
    val buoyName: String get() = this.name.substringBefore(",")
    
    /**
     * Exact, case-sensitive match; anything else is offline.
     */
    val isOnline: Boolean get() = this.status == "ONLINE"
}
