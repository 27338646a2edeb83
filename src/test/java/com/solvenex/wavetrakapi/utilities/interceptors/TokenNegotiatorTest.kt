package com.solvenex.wavetrakapi.utilities.interceptors

import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakservices.core.dagger.modules.api.ServicesStack
import kotlinx.coroutines.runBlocking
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

/** A 401 from the stand-in server: the negotiator refreshes the token through AuthorizationDao and retries once. */
@RunWith(RobolectricTestRunner::class)
class TokenNegotiatorTest {
    private val server = StandInServer.start(0)
    private val tokens = ServicesStack.register(server.baseUrl(), "sam@example.com")

    @After
    fun stop() = server.stop()

    private fun validateReceipt(stack: ServicesStack): HttpException = runBlocking {
        try {
            stack.receiptDao.validateReceipt(ServicesStack.RECEIPT, "signature-1", "bw")
            fail("the stand-in server refuses every receipt")
            throw AssertionError()
        } catch (e: HttpException) {
            e
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestRetriedWithTheNewOne() {
        val stack = ServicesStack(server.baseUrl(), ApiAuth(accessToken = "expired", refreshToken = tokens["refresh_token"].asString))

        val refused = validateReceipt(stack)

        // The retry reached the receipt check with a live token: the receipt is refused, not the token.
        assertEquals(400, refused.code())
        assertTrue(refused.response()!!.errorBody()!!.string().contains("receipt_refused"))
        val newToken = stack.apiAuth.accessToken
        assertNotEquals("expired", newToken)
        assertEquals(newToken, ApiAuth().getFromStorage<ApiAuth>(stack.context)?.accessToken)
        assertTrue(stack.events.isEmpty())
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        val stack = ServicesStack(server.baseUrl(), ApiAuth(accessToken = "expired", refreshToken = "revoked"))

        assertEquals(401, validateReceipt(stack).code())

        assertFalse(stack.apiAuth.isLoggedIn)
        assertNull(stack.apiAuth.refreshToken)
        assertEquals("request POST ${server.baseUrl()}trusted/token 401 userauth TokenNegotiator", stack.events[0])
        assertTrue(stack.events[1], stack.events[1].startsWith("event UserAuth Unhandled API exception, logging user out: HTTP 401"))
        assertEquals(2, stack.events.size)
    }

    @Test
    fun withoutARefreshTokenTheRefusalIsPassedOn() {
        val stack = ServicesStack(server.baseUrl(), ApiAuth(accessToken = "expired"))

        assertEquals(401, validateReceipt(stack).code())

        assertEquals("expired", stack.apiAuth.accessToken)
        assertTrue(stack.events.isEmpty())
    }
}
