package com.solvenex.wavetrakservices.core.coreinterfaces

import retrofit2.HttpException

/**
 * Logs exceptions, custom events and network requests.
 */
interface EventLogger {
    fun logException(exception: Exception, location: String, type: String)

    // attributes defaults to null when a caller leaves it out.
    fun logCustomEvents(
        eventName: String,
        domain: ErrorDomain,
        message: String,
        severity: EventSeverity,
        attributes: Map<String, Any>? = null
    )

    fun logNetworkRequest(
        url: String,
        httpMethod: String,
        startTime: Long,
        endTime: Long,
        httpError: HttpException?,
        location: String,
        type: String,
        body: String?
    )
}
