/*
 * Serializable model of one search hit: underscore-prefixed JSON keys map to plain names, and a
 * missing _index, _source or score decodes as "spots", null or 0.
 */
package com.solvenex.wavetrakapi.models.siteSearchResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SiteSearchResultHit(
	@SerialName(value = "_id")
    val id: String,
    @SerialName(value = "_index")
    val index : String = "spots",
    @SerialName(value = "_type")
    val type: String,
    @SerialName(value = "_source")
    val source: SiteSearchResultSource? = null,
	val score : Int = 0
)
