/*
 * Lists the regional feed unit presets, each serialized by its enum name, which matches value.
 * localizedStringRes maps each preset to its display string resource.
 */
package com.solvenex.wavetrakservices.core.models.unit

import com.solvenex.wavetrakservices.core.StringResources
import kotlinx.serialization.Serializable

@Serializable
enum class FeedUnit(val value: String) {
    LOCALIZED("LOCALIZED"),
    US("US"),
    EU("EU"),
    NZ("NZ"),
    AU("AU");

    /**
     * This is exhaustive, so adding a preset requires a new string mapping here.
     */
    fun localizedStringRes(): Int {
        return when (this) {
            LOCALIZED -> StringResources.localised_item_localized
            US -> StringResources.localised_item_us
            EU -> StringResources.localised_item_eu
            NZ -> StringResources.localised_item_nz
            AU -> StringResources.localised_item_au
        }
    }
}
