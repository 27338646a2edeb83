/*
 * Holds one serializable node of a search taxonomy tree, whose nullable children list is filtered
 * by type in the derived getters; each getter recomputes on every access.
 */
package com.solvenex.wavetrakapi.models.search.domain

import com.solvenex.wavetrakapi.models.search.dto.TaxonomyType
import kotlinx.serialization.Serializable

@Serializable
class TaxonomyItem(val id: String,
                   val spotId: String? = null,
                   val geonameId: String? = null,
                   val name: String,
                   val type: TaxonomyType,
                   val hasSpots: Boolean,
                   val distance: Double? = null,
                   val latitude: Double? = null,
                   val longitude: Double? = null,
                   val children: List<TaxonomyItem>? = null) {

        /**
         * Yields null, not an empty list, when children is null; subRegions does the same.
         */
        val geoAreas: List<TaxonomyItem>?
            get() = children?.filter { it.type === TaxonomyType.GEONAME }

        val subRegions: List<TaxonomyItem>?
            get() = children?.filter { it.type === TaxonomyType.SUBREGION }

        /**
         * Unlike the list getters, falls back to false when children is null, so callers always
         * get a plain Boolean.
         */
        val containsSpots: Boolean
            get() = children?.any { it.type === TaxonomyType.SPOT } ?: false

        // Spot children without a spot id map to an empty string
        val spotIds: List<String>?
            get() = children?.filter { it.type === TaxonomyType.SPOT }?.map { it.spotId ?: "" }
    }
