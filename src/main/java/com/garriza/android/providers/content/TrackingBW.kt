package com.garriza.android.providers.content

import android.content.Context

import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker

import kotlin.reflect.KClass

/**
 * The context is kept for the lifetime of this instance, which is a singleton in the app
 * component.
 */
class TrackingBW(val context: Context) : AnalyticsTracker() {

    override fun identifyUser(userId: String, sessionType: String?, trackNewUser: Boolean) {
        TODO("Not yet implemented")
    }

    override fun endUserSession() {
        TODO("Not yet implemented")
    }

    override fun trackEvent(event: Event, screen: Screen, properties: HashMap<Any, Any>, options: HashMap<String, Any>) {
        TODO("Not yet implemented")
    }

    override fun trackScreen(
            screen: Screen,
            properties: HashMap<Any, Any>
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Exceptions reported here are discarded. Nothing is recorded or rethrown.
     */
    override fun trackException(
            exception: Exception,
            exceptionClass: KClass<*>?,
            message: String?,
            trackEventWithMessage: Boolean
    ) {
        // no-op
    }


}
