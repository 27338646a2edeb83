/*
 * Describes one taxonomy node, whose contains list nests child nodes of the same shape, forming a
 * tree.
 */
package com.solvenex.wavetrakapi.models.search.dto

import com.solvenex.wavetrakapi.models.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless _id, name, type and hasSpots appear; other fields default to null when
 * absent.
 */
@Serializable
internal data class TaxonomyItemDto(
    @SerialName("_id") val id: String,
    @SerialName("spot") val spotId: String? = null,
    val name: String,
    val geonameId: String? = null,
    val type: TaxonomyType,
    val location: Location? = null,
    val hasSpots: Boolean,
    val hasCams: Boolean? = null,
    val distance: Double? = null,
    val contains: List<TaxonomyItemDto>? = null,
)
