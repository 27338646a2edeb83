/*
 * Gives ApiErrorLogger recording fakes of EventLogger and AnalyticsTracker that write each call as
 * a line into one list, so a single ordered assertion shows which sink each error reached. HTTP,
 * IO, serialization and cancellation errors are swallowed after being tracked with true as the
 * last argument. Any other exception is tracked with false and rethrown unchanged.
 */
package com.solvenex.wavetrakapi.utilities.logging

import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker
import com.solvenex.wavetrakservices.core.coreinterfaces.ErrorDomain
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.EventSeverity
import kotlinx.serialization.SerializationException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/** Where ApiErrorLogger sends each kind of error, and which ones it passes on. */
class ApiErrorLoggerTest {
    private val logged = mutableListOf<String>()
    private val logger = ApiErrorLogger(
        object : EventLogger {
            override fun logException(exception: Exception, location: String, type: String) {
                logged += "exception ${exception::class.simpleName} $location $type"
            }

            override fun logCustomEvents(eventName: String, domain: ErrorDomain, message: String, severity: EventSeverity, attributes: Map<String, Any>?) {
                logged += "event $eventName"
            }

            override fun logNetworkRequest(url: String, httpMethod: String, startTime: Long, endTime: Long, httpError: HttpException?,
                                           location: String, type: String, body: String?) {
                logged += "request $httpMethod $url ${httpError?.code()} $location $type $body"
            }
        },
        object : AnalyticsTracker() {
            override fun trackException(exception: Exception, klass: KClass<out Any>?, comment: String?, fatal: Boolean) {
                logged += "tracked ${exception::class.simpleName} ${klass?.simpleName} $comment $fatal"
            }
        }
    )

    @Test
    fun expectedErrorsAreLoggedAndTrackedButNotPassedOn() {
        val httpError = HttpException(Response.error<Any>(404, """{"message":"gone"}""".toResponseBody()))

        // Each error is logged under the tag Favorites; the location comes from the class name,
        // and the type is the tag in lower case.
        listOf(httpError, IOException("offline"), SerializationException("bad"), CancellationException("left"))
            .forEach { logger.logError("Favorites", ApiErrorLoggerTest::class, it) }

        assertEquals(
            listOf(
                """request GET http://localhost/ 404 ApiErrorLoggerTest favorites {"message":"gone"}""",
                "tracked HttpException ApiErrorLoggerTest Favorites true",
                "exception IOException ApiErrorLoggerTest favorites",
                "tracked IOException ApiErrorLoggerTest Favorites true",
                "exception SerializationException ApiErrorLoggerTest favorites",
                "tracked SerializationException ApiErrorLoggerTest Favorites true",
                "tracked CancellationException ApiErrorLoggerTest Favorites true",
            ),
            logged
        )
    }

    @Test
    fun otherErrorsAreTrackedAndPassedOn() {
        val failure = IllegalStateException("bug")

        // runCatching captures the rethrown exception so the test can check it is the same
        // instance.
        val thrown = runCatching { logger.logError("Favorites", ApiErrorLoggerTest::class, failure) }.exceptionOrNull()

        assertSame(failure, thrown)
        // Nothing is logged as an event or exception; the error is only tracked, with false as the
        // last flag.
        assertEquals(listOf("tracked IllegalStateException ApiErrorLoggerTest Favorites false"), logged)
    }
}
