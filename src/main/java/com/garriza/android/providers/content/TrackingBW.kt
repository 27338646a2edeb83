/*
 * Adapts the AnalyticsTracker contract to AnalyticsApplication, Segment and Firebase Analytics,
 * using the stored Context. Identify and end-session go through AnalyticsApplication. Events and
 * screens first turn their property maps into string keys and values with toString. Screens go to
 * Segment with those properties, and to Firebase as a snake-cased name only. Exception tracking
 * does nothing.
 */
package com.garriza.android.providers.content

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker
import com.utility.android.AnalyticsApplication
import com.utility.android.Models.UserInfo

import java.util.Locale
import kotlin.reflect.KClass

class TrackingBW(val context: Context) : AnalyticsTracker() {

    override fun identifyUser(userId: String, sessionType: String?, trackNewUser: Boolean) {
        // The user info always has true as its first argument and null as its third. The locale
        // string takes a form such as en_US.
        AnalyticsApplication.identifyUser(context, UserInfo(true, userId, null, sessionType, Locale.getDefault().toString()))
    }

    override fun endUserSession() {
        AnalyticsApplication.resetAnalytics(context)
    }

    override fun trackEvent(event: Event, screen: Screen, properties: HashMap<Any, Any>, options: HashMap<String, Any>) {
        val params = HashMap<String, String>()
        properties.forEach { (key, value) -> params[key.toString()] = value.toString() }
        // This is set after the properties are copied, so a property keyed "screen" is replaced by
        // the screen name.
        params["screen"] = screen.toString()
        AnalyticsApplication.trackEvent(context, event.toString(), params)
    }

    override fun trackScreen(
            screen: Screen,
            properties: HashMap<Any, Any>
    ) {
        val params = HashMap<String, String>()
        properties.forEach { (key, value) -> params[key.toString()] = value.toString() }
        // The context is the application's, so the screen goes to Segment and Firebase without
        // an activity.
        Analytics.with(context).screen(null, screen.toString(), AnalyticsApplication.toProperties(params), Options())
        // Firebase receives only the screen name converted to snake case, not the properties.
        AnalyticsApplication.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, AnalyticsApplication.toSnakeCase(screen.toString())) })
    }

    override fun trackException(
            exception: Exception,
            exceptionClass: KClass<*>?,
            message: String?,
            trackEventWithMessage: Boolean
    ) {
        // no-op
    }


}
