/*
 * Serializable model pairing a new-account flag with legacy entitlement objects and string
 * entitlements.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EntitlementsResponse(
    val hasNewAccount: Boolean,
    val legacyEntitlements: List<LegacyEntitlements>,
    val entitlements: List<String>,
)
