/*
 * Groups search suggestions into two lists, read from the keys "travel-suggest" and
 * "spot-suggest".
 */
package com.solvenex.wavetrakapi.models.siteSearchResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so input missing either key still decodes.
 */
@Serializable
data class SiteSearchResultSuggestionTypes(
    @SerialName("travel-suggest")
    val travelSuggestion: List<SiteSearchResultSuggestion>? = null,
    @SerialName("spot-suggest")
    val spotSuggestion: List<SiteSearchResultSuggestion>? = null,
)
