package com.solvenex.wavetrakservices.core.dagger.modules.api

import com.garriza.android.providers.content.AppVersionProvider
import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakapi.utilities.cache.CacheProtocol
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** The services HTTP stack as the modules assemble it: what each request carries. */
@RunWith(RobolectricTestRunner::class)
class ApiModuleTest {
    private val server = MockWebServer().apply { start() }
    private val baseUrl = server.url("/").toString()

    @After
    fun stop() = server.shutdown()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun requestsCarryTheAccessTokenTheUserAgentAndTheDaoCacheControl() = runBlocking {
        val stack = ServicesStack(baseUrl, ApiAuth(accessToken = "token-1"))
        server.enqueue(json("""{"access_token":"token-2","refresh_token":"r2","expires_in":60}"""))

        val answer = stack.authDao.refreshToken("r1", CacheProtocol.ACCOUNT_PROTOCOL)

        assertEquals("token-2", answer.accessToken)
        val request = server.takeRequest()
        assertEquals("POST /trusted/token HTTP/1.1", request.requestLine)
        assertEquals("token-1", request.getHeader("X-Auth-AccessToken"))
        assertEquals(AppVersionProvider().userAgent, request.getHeader("User-Agent"))
        assertEquals("public, max-age=600", request.getHeader("Cache-Control"))
        assertEquals("Basic " + Base64.getEncoder().encodeToString("garriza-android:garriza-android-secret".toByteArray()),
            request.getHeader("Authorization"))
        assertEquals("device_id=&device_type=&grant_type=refresh_token&refresh_token=r1", request.body.readUtf8())

        stack.apiAuth.accessToken = null
        server.enqueue(json("""{"access_token":"token-3"}"""))
        stack.authDao.refreshToken("r2")
        val anonymous = server.takeRequest()
        assertNull(anonymous.getHeader("X-Auth-AccessToken"))
        assertEquals("no-cache", anonymous.getHeader("Cache-Control"))
    }

    @Test
    fun receiptValidationPostsTheParsedReceiptUnderTheBrand() = runBlocking {
        val stack = ServicesStack(baseUrl, ApiAuth(accessToken = "token-1"))
        server.enqueue(json("""{"message":"validated"}"""))

        val answer = stack.receiptDao.validateReceipt(ServicesStack.RECEIPT, "signature-1", "bw")

        assertEquals("validated", answer.message)
        val request = server.takeRequest()
        assertEquals("POST /subscriptions/google HTTP/1.1", request.requestLine)
        assertEquals(
            """{"brand":"bw","purchase":{"data":{"orderId":"GPA.1","packageName":"com.garriza.android","productId":"bw_premium_monthly","purchaseToken":"tok"},"signature":"signature-1"}}""",
            request.body.readUtf8()
        )
        assertEquals(listOf("no-cache"), request.headers.values("Cache-Control"))
    }

    @Test
    fun withoutNetworkRequestsAlsoAskForAFourWeekOldCopy() = runBlocking {
        val stack = ServicesStack(baseUrl, ApiAuth(accessToken = "token-1"), networkChecker = { false })
        server.enqueue(json("""{"message":"validated"}"""))

        stack.receiptDao.validateReceipt(ServicesStack.RECEIPT, "signature-1", "bw")

        val cacheControl = server.takeRequest().headers.values("Cache-Control")
        assertTrue(cacheControl.toString(), cacheControl.containsAll(listOf("no-cache", "public, max-age=2419200")))
    }
}
