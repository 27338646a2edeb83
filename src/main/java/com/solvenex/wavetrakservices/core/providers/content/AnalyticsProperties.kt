/*
 * Holds the analytics user properties as a read-only map, seeded with logged-out defaults plus
 * build details from the injected version provider. Replacing the whole map is the only way to
 * change it, and each replacement stores the new map first and then calls onPropertiesChanged.
 * Extra properties are kept apart in their own map.
 */
package com.solvenex.wavetrakservices.core.providers.content

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import kotlinx.serialization.json.Json

open class AnalyticsProperties(
    val appVersionProvider: AppVersionProvider,
    val eventLoggerInterface: EventLogger,
    val json: Json,
) {

    companion object {
        const val LOGGED_IN_KEY = "loggedIn"
        const val IS_PREMIUM_KEY = "isPremium"
        const val REGION_KEY = "region"
        const val USER_ID_KEY = "userId"
        const val EMAIL_KEY = "email"
        const val ISO_COUNTRY_CODE_KEY = "isoCountryCode"
        const val SUBDIVISION_CODE_KEY = "subdivisionCode"
        const val BUILD_VERSION_KEY = "buildVersion"
        const val BUILD_IDENTIFIER_KEY = "buildIdentifier"
        const val PLATFORM = "android"
    }

    val platform = PLATFORM
    /**
     * Built once at construction, so versionName and appVersion are read a single time; the map
     * only changes when a new one is assigned.
     */
    var properties: Map<String, Any?> = mapOf(
        LOGGED_IN_KEY to false,
        IS_PREMIUM_KEY to false,
        REGION_KEY to null,
        USER_ID_KEY to null,
        EMAIL_KEY to null,
        ISO_COUNTRY_CODE_KEY to null,
        SUBDIVISION_CODE_KEY to null,
        BUILD_VERSION_KEY to appVersionProvider.versionName,
        BUILD_IDENTIFIER_KEY to appVersionProvider.appVersion
    )
        set(value) {
            field = value
            // Runs after the field is stored, so the hook already sees the new map.
            onPropertiesChanged()
        }

    /**
     * Unlike properties, assigning here does not call onPropertiesChanged.
     */
    var extraProperties: Map<String, Any> = mapOf()
        set(value) {
            field = value
        }

    fun onPropertiesChanged() {
    }
}
