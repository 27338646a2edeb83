/*
 * Holds one serializable buoy reading in which timestamp and utcOffset are required, while the
 * wave fields and the swell list may be absent.
 */
package com.solvenex.wavetrakapi.models.buoy

import com.solvenex.wavetrakapi.models.forecast.Swell
import kotlinx.serialization.Serializable

@Serializable
data class BuoyData(
    val timestamp: Long,
    val height: Double? = null,
    val period: Double? = null,
    val direction: Double? = null,
    val swells: List<Swell>? = null,
    val utcOffset: Double
) {
    /**
     * Never null: when swells is null or empty this gives an empty list, otherwise it returns
     * swells as is.
     */
    val individualSwells: List<Swell>
        get() {
            swells?.let {
                if (it.isNotEmpty()) {
                    return it
                }
            }
            return emptyList()
        }
}
