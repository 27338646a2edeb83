/*
 * Serializable wrapper holding a top-level data list of taxonomy items.
 */
package com.solvenex.wavetrakapi.models.search.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class NearbyTaxonomyResponse(
    val data: List<TaxonomyItemDto>,
)
