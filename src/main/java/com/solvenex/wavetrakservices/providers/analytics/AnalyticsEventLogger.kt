/*
 * Implements EventLogger by writing to Timber at three levels: exceptions at error, custom events
 * at info and network requests at warning. Each call writes one formatted line, and nothing is
 * kept between calls.
 */
package com.solvenex.wavetrakservices.providers.analytics

import com.solvenex.wavetrakservices.core.coreinterfaces.ErrorDomain
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.EventSeverity
import retrofit2.HttpException
import timber.log.Timber

/**
 * Writes exceptions, custom events and failed network requests to the app's log.
 */
class AnalyticsEventLogger : EventLogger {

    override fun logException(exception: Exception, location: String, type: String) {
        Timber.e(exception, "%s in %s", type, location)
    }

    override fun logCustomEvents(
        eventName: String,
        domain: ErrorDomain,
        message: String,
        severity: EventSeverity,
        attributes: Map<String, Any>?
    ) {
        // A null attributes map prints as an empty map rather than as null.
        Timber.i("%s [%s, %s]: %s %s", eventName, domain, severity, message, attributes ?: emptyMap<String, Any>())
    }

    override fun logNetworkRequest(
        url: String,
        httpMethod: String,
        startTime: Long,
        endTime: Long,
        httpError: HttpException?,
        location: String,
        type: String,
        body: String?
    ) {
        // Duration is endTime minus startTime, so 1000 and 1250 give 250 ms. With no HttpException
        // the status prints as null, and so does a null body.
        Timber.w(
            "%s %s -> %s in %d ms (%s in %s): %s",
            httpMethod, url, httpError?.code(), endTime - startTime, type, location, body
        )
    }
}
