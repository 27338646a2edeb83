/*
 * Serializable wrapper whose single data field carries a SunlightTimesList payload.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class SunlightTimesResponse(
    val data: SunlightTimesList
)
