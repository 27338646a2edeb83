/*
 * Holds a latitude and longitude pair decoded from a search result.
 */
package com.solvenex.wavetrakapi.models.siteSearchResult

import kotlinx.serialization.Serializable

@Serializable
data class SiteSearchResultLocation(
    val lat: Double,
    val lon: Double
)
