/*
 * Serializable response pairing AssociatedWindInfo with a list of LiveWinds readings.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class LiveWindsResponse(
    val associated: AssociatedWindInfo,
    val data: List<LiveWinds>
)
