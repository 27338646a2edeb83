/*
 * Enumerates the kinds of taxonomy node; each constant's SerialName and value hold the same wire
 * string.
 */
package com.solvenex.wavetrakapi.models.search.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TaxonomyType(val value: String) {
    @SerialName("geoname") GEONAME("geoname"),
    @SerialName("spot") SPOT("spot"),
    @SerialName("subregion") SUBREGION("subregion"),
    @SerialName("taxonomy") TAXONOMY("taxonomy"),
}
