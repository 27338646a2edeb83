/*
 * Runs real requests through a ServicesStack against a local HTTP server to check how the token
 * negotiator handles a 401. It covers four cases: refreshing through the trusted/token endpoint
 * and retrying, logging the user out when the refresh is refused, passing the 401 on when there is
 * no refresh token, and sharing one refresh between concurrent refusals. Each test starts with an
 * expired access token and reads the outcome from three places: the HTTP code of the retried
 * receipt check, the stored ApiAuth and the stack's log lines. The stack and server are closed
 * after every test.
 */
package com.solvenex.wavetrakapi.utilities.interceptors

import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakservices.core.dagger.modules.api.ServicesStack
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** A 401 from the stand-in server: the negotiator refreshes the token through AuthorizationDao and retries once. */
@RunWith(RobolectricTestRunner::class)
class TokenNegotiatorTest {
    private val server = StandInServer.start(0)
    /**
     * Registers a user on the server and keeps the returned JSON, whose refresh_token lets the
     * first test refresh.
     */
    private val tokens = ServicesStack.register(server.baseUrl(), "sam@example.com")
    private val stack = ServicesStack(server.baseUrl())

    @After
    fun stop() {
        stack.close()
        server.stop()
    }

    /**
     * Runs the receipt check and returns its HttpException; a normal return fails the test, and
     * the extra throw only gives the block its type.
     */
    private fun validateReceipt(): HttpException = runBlocking {
        try {
            stack.component.userDao().validateReceipt(ServicesStack.RECEIPT, "signature-1", "bw")
            fail("the stand-in server refuses every receipt")
            throw AssertionError()
        } catch (e: HttpException) {
            e
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestRetriedWithTheNewOne() {
        stack.apiAuth.accessToken = "expired"
        stack.apiAuth.refreshToken = tokens["refresh_token"].asString

        val refused = validateReceipt()

        // The retry reached the receipt check with a live token: the receipt is refused, not the token.
        assertEquals(400, refused.code())
        assertTrue(refused.response()!!.errorBody()!!.string().contains("receipt_refused"))
        val newToken = stack.apiAuth.accessToken
        assertNotEquals("expired", newToken)
        // The new token is also written to storage, so a fresh ApiAuth reads it back.
        assertEquals(newToken, ApiAuth().getFromStorage<ApiAuth>(stack.context)?.accessToken)
        // No log line mentions UserAuth, so a successful refresh does not reach the logout logging
        // seen in the next test.
        assertTrue(stack.logs.toString(), stack.logs.none { it.contains("UserAuth") || it.contains("userauth") })
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        stack.apiAuth.accessToken = "expired"
        stack.apiAuth.refreshToken = "revoked"

        assertEquals(401, validateReceipt().code())

        // A 401 from the refresh endpoint clears the session: the user is logged out, the refresh
        // token is null, and both the refused POST and the logout event are logged.
        assertFalse(stack.apiAuth.isLoggedIn)
        assertNull(stack.apiAuth.refreshToken)
        assertTrue(stack.logs.toString(), stack.logs.any {
            it.startsWith("POST ${server.baseUrl()}trusted/token -> 401") && it.contains("(userauth in TokenNegotiator)")
        })
        assertTrue(stack.logs.toString(), stack.logs.any { it.startsWith("UserAuth [API, MODERATE]: Unhandled API exception, logging user out") })
    }

    @Test
    fun withoutARefreshTokenTheRefusalIsPassedOn() {
        stack.apiAuth.accessToken = "expired"

        assertEquals(401, validateReceipt().code())

        // With no refresh token the access token is left as it was.
        assertEquals("expired", stack.apiAuth.accessToken)
    }

    /** A server whose refresh tokens work once: two requests refused together share one refresh. */
    @Test
    fun requestsRefusedTogetherShareOneRefresh() {
        val refused = CountDownLatch(2)
        val refreshes = AtomicInteger()
        val rotating = MockWebServer()
        rotating.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/trusted/token" -> {
                    // Each plain request answered 401 counts the latch down; the token endpoint
                    // waits for two such refusals, up to five seconds, so both requests are
                    // refused before any refresh is answered.
                    refused.await(5, TimeUnit.SECONDS)
                    // Only the first refresh succeeds; any later one gets 401, so two 400 results
                    // show both retries used the single refresh.
                    if (refreshes.getAndIncrement() == 0) MockResponse().setBody("""{"access_token":"fresh","refresh_token":"r2","expires_in":60}""")
                    else MockResponse().setResponseCode(401)
                }
                // A request carrying the new token reaches the receipt check and is refused with
                // 400.
                request.getHeader("X-Auth-AccessToken") == "fresh" -> MockResponse().setResponseCode(400)
                else -> MockResponse().setResponseCode(401).also { refused.countDown() }
            }
        }
        val rotatingStack = ServicesStack(rotating.url("/").toString())
        try {
            rotatingStack.apiAuth.accessToken = "expired"
            rotatingStack.apiAuth.refreshToken = "r1"

            // Two receipt checks run concurrently on runBlocking's single thread, and each is
            // mapped to its HTTP code.
            val codes = runBlocking {
                List(2) {
                    async {
                        try {
                            rotatingStack.component.userDao().validateReceipt(ServicesStack.RECEIPT, "signature-1", "bw")
                            200
                        } catch (e: HttpException) {
                            e.code()
                        }
                    }
                }.map { it.await() }
            }

            assertEquals(listOf(400, 400), codes)
            assertEquals(1, refreshes.get())
            // The rotated refresh token r2 from the one successful refresh is the one kept.
            assertEquals("r2", rotatingStack.apiAuth.refreshToken)
        } finally {
            rotatingStack.close()
            rotating.shutdown()
        }
    }
}
