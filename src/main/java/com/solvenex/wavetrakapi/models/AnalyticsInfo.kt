package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 *info for analytics, including subregion and spotId
 */

@Serializable
data class AnalyticsInfo(
    val spotId: String? = null,
    val subregionId: String? = null
)
