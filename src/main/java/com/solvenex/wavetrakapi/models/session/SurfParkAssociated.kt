/*
 * Serializable model holding a list of timezone entries.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkAssociated(
    val timezone: List<SurfParkAssociateTimezone>
) {
    /**
     * Set once at construction to the first entry, or null when the list is empty.
     */
    val currentTimezone: SurfParkAssociateTimezone? = timezone.firstOrNull()
}
