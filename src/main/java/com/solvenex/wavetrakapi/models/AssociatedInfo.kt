/*
 * Holds optional metadata that kotlinx.serialization can encode and decode as a single object.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakservices.core.models.unit.UnitCollection
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding works with any key missing; a missing utcOffset
 * becomes 0.0 rather than null.
 */
@Serializable
data class AssociatedInfo(
    val units: UnitCollection? = null,
    val legacyId: String? = null,
    val advertising: AdvertisingInfo? = null,
    val analytics: AnalyticsInfo? = null,
    val weatherIconPath: String? = null,
    val tideLocation: TideLocation? = null,
    val utcOffset: Double = 0.0,
    val runInitializationTimestamp: Double? = null,
)
