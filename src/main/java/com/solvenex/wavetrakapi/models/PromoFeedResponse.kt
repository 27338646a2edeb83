/*
 * Serializable envelope mapping the data key onto dataPromoFeed, which has no default.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoFeedResponse(
    @SerialName("data")
    val dataPromoFeed: PromoFeed,
)
