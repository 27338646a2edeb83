/*
 * Subscription sources as serialized names. Each constant's SerialName equals its value, so the
 * JSON name and the lookup string match.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionType(val value: String) {
    @SerialName("stripe")
    STRIPE("stripe"),

    @SerialName("apple")
    APPLE("apple"),

    @SerialName("google")
    GOOGLE("google"),

    @SerialName("gift")
    GIFT("gift"),

    @SerialName("migration")
    MIGRATION("migration")
}
