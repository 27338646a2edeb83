/*
 * Holds the source fields of a search hit; each is nullable and defaults to null when it is
 * missing from the JSON.
 */
package com.solvenex.wavetrakapi.models.siteSearchResult

import kotlinx.serialization.Serializable

@Serializable
data class SiteSearchResultSource(
    val breadCrumbs: List<String>? = null,
    val name: String? = null,
    val location: SiteSearchResultLocation? = null,
    val href: String? = null,
    val cams: List<String>? = null
)
