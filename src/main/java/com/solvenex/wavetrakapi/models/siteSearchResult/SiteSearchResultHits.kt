/*
 * Deserializes the hit block of a search response: a total count, an optional max_score and the
 * list of hits.
 */
package com.solvenex.wavetrakapi.models.siteSearchResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SiteSearchResultHits (
    val total: Int,
    @SerialName("max_score")
    val maxScore: Float? = null,
    val hits: List<SiteSearchResultHit>
)
