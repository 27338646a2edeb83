package com.solvenex.wavetrakservices.providers.analytics

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore
import com.solvenex.wavetrakservices.core.providers.content.AnalyticsProperties
import kotlinx.serialization.json.Json

/**
 * The analytics user properties, kept beside the session and the entitlements they describe.
 */
class UserAnalytics(
    val userManager: SessionStore,
    val entitlementsManager: EntitlementsManager,
    appVersionProvider: AppVersionProvider,
    eventLoggerInterface: EventLogger,
    json: Json,
) : AnalyticsProperties(appVersionProvider, eventLoggerInterface, json)
