/*
 * Serializable response that pairs a regional feed with its associated data.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegionalFeedResponse(
    @SerialName("data")
    val dataRegionalFeed: RegionalFeed,
    @SerialName("associated")
    val regionalAssociated: RegionalAssociated
)
