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
    private val stack = ServicesStack(server.baseUrl())

    @After
    fun stop() {
        stack.close()
        server.stop()
    }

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
        assertEquals(newToken, ApiAuth().getFromStorage<ApiAuth>(stack.context)?.accessToken)
        assertTrue(stack.logs.toString(), stack.logs.none { it.contains("UserAuth") || it.contains("userauth") })
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        stack.apiAuth.accessToken = "expired"
        stack.apiAuth.refreshToken = "revoked"

        assertEquals(401, validateReceipt().code())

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

        assertEquals("expired", stack.apiAuth.accessToken)
    }
}
