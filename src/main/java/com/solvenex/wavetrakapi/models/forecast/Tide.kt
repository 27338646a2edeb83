package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

/**
 * utcOffset may be absent, so callers read it via getUtcOffset with a fallback.
 */
@Serializable
data class Tide(
    val type: TideState,
    val height: Double,
    val timestamp: Long,
    private val utcOffset: Double? = null,
) {
    /**
     * Returns the inner UTC Offset or a default value
     */
    fun getUtcOffset(default: Double) = utcOffset ?: default
}
