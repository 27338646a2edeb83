/*
 * Reports an exception a caller caught to the event logger and the analytics tracker, then either
 * lets the caller continue or rethrows. HttpException becomes a network-request log with URL,
 * method, send and receive times and error body, while IOException and SerializationException
 * become exception logs. Every exception is tracked with a flag saying whether it is an expected
 * network error, and only those not flagged are thrown again.
 */
package com.solvenex.wavetrakapi.utilities.logging

import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import kotlinx.serialization.SerializationException
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

class ApiErrorLogger(
    private val eventLoggerInterface: EventLogger,
    private val trackingInterface: AnalyticsTracker,
) {

    fun logError(
        errorType: String,
        caughtInClass: KClass<*>,
        exception: Exception,
    ) {
        // We log expected network errors as handled exceptions
        val isExpected = exception is HttpException || exception is IOException ||
            exception is SerializationException || exception is CancellationException

        // simpleName is null for anonymous classes, which toString turns into the text null.
        val location = caughtInClass.simpleName.toString()

        when {
            exception is HttpException -> {
                val exceptionResponse = exception.response()?.raw() as Response

                eventLoggerInterface.logNetworkRequest(
                    url = exceptionResponse.request.url.toString(),
                    httpMethod = exceptionResponse.request.method,
                    startTime = exceptionResponse.sentRequestAtMillis,
                    endTime = exceptionResponse.receivedResponseAtMillis,
                    httpError = exception,
                    location = location,
                    type = errorType.lowercase(Locale.ROOT),
                    body = exception.response()?.errorBody()?.string()
                )
            }

            // CancellationException and unexpected types match neither branch and reach only the
            // tracker.
            exception is IOException || exception is SerializationException -> {
                eventLoggerInterface.logException(
                    exception,
                    location = location,
                    type = errorType.lowercase(Locale.ROOT)
                )
            }
        }

        // Tracking runs before any rethrow, so unexpected exceptions are recorded too.
        trackingInterface.trackException(exception, caughtInClass, errorType, isExpected)

        if (!isExpected) {
            // Unexpected errors are passed on to the caller
            throw exception
        }
    }
}
