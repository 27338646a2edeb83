/*
 * Three optional string fields, one per feed list; each is null when missing from the input.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class CuratedAssociated(
    val nextFeedLargeStart: String? = null,
    val nextFeedSmallStart: String? = null,
    val nextCuratedStart: String? = null,
)
