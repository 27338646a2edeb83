/*
 * Base for analytics reporting in which every tracking method is open with an empty body, so calls
 * on an unextended tracker do nothing and subclasses override only the events they handle.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces

import com.segment.analytics.kotlin.core.Analytics
import kotlin.reflect.KClass

abstract class AnalyticsTracker {

    /**
     * Starts null and is never read here; subclasses decide when to set and use it.
     */
    var analytics: Analytics? = null

    interface Event
    interface Screen

    open fun trackEvent(
        event: Event,
        screen: Screen,
        properties: HashMap<Any, Any>,
        options: HashMap<String, Any> = hashMapOf()
    ) {
    }

    open fun trackScreen(
        screen: Screen,
        properties: HashMap<Any, Any>,
    ) {
    }

    open fun trackException(
        exception: Exception,
        klass: KClass<out Any>?,
        comment: String?,
        fatal: Boolean
    ) {
    }

    open fun identifyUser(
        userId: String,
        userIdentifier: String?,
        displayFavoriteSpotNotification: Boolean
    ) {
    }

    open fun endUserSession() {
    }

}
