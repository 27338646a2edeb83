/*
 * Holds Braze destination settings that kotlinx.serialization decodes from JSON.
 */
package com.segment.analytics.kotlin.destinations.braze

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default value, so decoding fails when any of the four keys is absent.
 */
@Serializable
internal data class BrazeSettings(
    val apiKey: String,
    val customEndpoint: String,
    @SerialName("automatic_in_app_message_registration_enabled")
    val automaticInAppMessageRegistrationEnabled: Boolean,
    val logPurchaseWhenRevenuePresent: Boolean,
)
