/*
 * Serializable forecast point holding surf, swells and a mutable power value at one timestamp.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class Wave(
    val surf: Surf,
    var power: Double,
    val swells: List<Swell>,
    val timestamp: Long,
    val probability: Double? = null,
    val utcOffset: Double? = null
){
    /**
     * Returns the caller's default when utcOffset is null.
     */
    fun getUtcOffset(default: Double): Double{
        return utcOffset ?: default
    }
}
