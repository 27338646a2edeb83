/*
 * Serializable model of a site search response; the JSON key timed_out maps to timedOut, and hits
 * and suggestions decode into nested models.
 */
package com.solvenex.wavetrakapi.models.siteSearchResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SiteSearchResult(
    val took: Int,
    @SerialName("timed_out")
    val timedOut: Boolean,
    val hits: SiteSearchResultHits,
    val suggest:  SiteSearchResultSuggestionTypes
)
