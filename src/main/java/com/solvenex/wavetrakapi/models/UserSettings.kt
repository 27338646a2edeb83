/*
 * Serializable user preferences in which every field is nullable and defaults to null, so a
 * payload may omit any of them; feedSettings reads the JSON "feed" key.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakservices.core.models.unit.FeedSettings
import com.solvenex.wavetrakservices.core.models.unit.UnitCollection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSettings(
    val units: UnitCollection? = null,
    @SerialName("feed")
    val feedSettings: FeedSettings? = null,
    val ratingsTheme: String? = null,
    val preferredForecastView: String? = null,
    val homeRegions: List<String>? = null,
    val abilityLevel: String? = null,
    val surfFrequency: String? = null,
    val yearsSurfing: String? = null,
)
