/*
 * Models one subscription entry. The private raw type string is mapped to a SubscriptionType by
 * exact, case-sensitive comparison with each enum value, so "Apple" would map to STRIPE.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Subscriptions(private val type: String? = null, val entitlement: String? = null)  {

    // Unknown or missing types fall back to STRIPE.
    val subscriptionType: SubscriptionType = when (type) {
        SubscriptionType.STRIPE.value -> SubscriptionType.STRIPE
        SubscriptionType.APPLE.value -> SubscriptionType.APPLE
        SubscriptionType.GIFT.value -> SubscriptionType.GIFT
        SubscriptionType.GOOGLE.value -> SubscriptionType.GOOGLE
        SubscriptionType.MIGRATION.value -> SubscriptionType.MIGRATION
        else -> SubscriptionType.STRIPE
    }

    /**
     * Reads the mapped type, not the raw string, so an unrecognized type always gives false.
     */
    val hasGoogleSubscription: Boolean get() = subscriptionType == SubscriptionType.GOOGLE

}
