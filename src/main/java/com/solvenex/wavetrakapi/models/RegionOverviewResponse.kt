package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * Response payload for region-level overviews.
 */
@Serializable
data class RegionOverviewResponse(
    val associated: AssociatedInfo,
    val data: Overview? = null
)
