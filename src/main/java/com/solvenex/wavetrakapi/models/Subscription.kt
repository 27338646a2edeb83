/*
 * Serializable wrapper around a list of Subscriptions entries, tagged as an entitlements payload.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    var subscriptions: List<Subscriptions> = listOf()
) : EntitlementsManager.EntitlementsMarker
