/*
 * Builds the app's HTTP stack through ServicesStack against a MockWebServer and inspects the raw
 * requests it sends. The DAO calls are checked for the access-token header, the user agent, Basic
 * client credentials, the form or JSON body, and the Cache-Control value each call picks. Two
 * tests cut the network. One goes through Robolectric's ConnectivityManager shadow, and requests
 * then also ask for a stale copy. The other uses a bare OkHttp client with the offline
 * interceptor, and a cached reply past its lifetime is served without a second request. The @After
 * step undoes the stack's global settings and stops the server.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api

import android.net.ConnectivityManager
import com.solvenex.utility.network.NetworkChecker
import com.solvenex.wavetrakapi.utilities.cache.CacheProtocol
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.util.Base64

/** The services HTTP stack as the app component assembles it: what each request carries. */
@RunWith(RobolectricTestRunner::class)
class ApiModuleTest {
    /**
     * The server is started as the field is built, so its URL exists before the stack is built
     * from it.
     */
    private val server = MockWebServer().apply { start() }
    private val stack = ServicesStack(server.url("/").toString())

    @After
    fun stop() {
        // Closing the stack uproots its log tree and clears the environment it set, so the next
        // test starts without them.
        stack.close()
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun requestsCarryTheAccessTokenTheUserAgentAndTheDaoCacheControl() = runBlocking {
        stack.apiAuth.accessToken = "token-1"
        server.enqueue(json("""{"access_token":"token-2","refresh_token":"r2","expires_in":60}"""))

        // The protocol argument picks the cache header: ACCOUNT_PROTOCOL gives "public,
        // max-age=600" below, while the later call without it gives "no-cache".
        val answer = stack.component.authDao().refreshToken("r1", CacheProtocol.ACCOUNT_PROTOCOL)

        assertEquals("token-2", answer.accessToken)
        val request = server.takeRequest()
        assertEquals("POST /trusted/token HTTP/1.1", request.requestLine)
        assertEquals("token-1", request.getHeader("X-Auth-AccessToken"))
        assertEquals(stack.component.appVersionProvider().userAgent, request.getHeader("User-Agent"))
        assertTrue(request.getHeader("User-Agent")!!.startsWith("com.garriza.android/"))
        assertEquals("public, max-age=600", request.getHeader("Cache-Control"))
        // The client id and secret from the environment are joined by a colon and Base64-encoded
        // as HTTP Basic credentials.
        assertEquals("Basic " + Base64.getEncoder().encodeToString("garriza-android:garriza-android-secret".toByteArray()),
            request.getHeader("Authorization"))
        // The device id and device type fields are sent with empty values.
        assertEquals("device_id=&device_type=&grant_type=refresh_token&refresh_token=r1", request.body.readUtf8())

        // With no access token, the header is left out entirely rather than sent empty.
        stack.apiAuth.accessToken = null
        server.enqueue(json("""{"access_token":"token-3"}"""))
        stack.component.authDao().refreshToken("r2")
        val anonymous = server.takeRequest()
        assertNull(anonymous.getHeader("X-Auth-AccessToken"))
        assertEquals("no-cache", anonymous.getHeader("Cache-Control"))
    }

    @Test
    fun receiptValidationPostsTheParsedReceiptUnderTheBrand() = runBlocking {
        stack.apiAuth.accessToken = "token-1"
        server.enqueue(json("""{"message":"validated"}"""))

        val answer = stack.component.userDao().validateReceipt(ServicesStack.RECEIPT, "signature-1", "bw")

        assertEquals("validated", answer.message)
        val request = server.takeRequest()
        assertEquals("POST /subscriptions/google HTTP/1.1", request.requestLine)
        assertEquals(
            """{"brand":"bw","purchase":{"data":{"orderId":"GPA.1","packageName":"com.garriza.android","productId":"bw_premium_monthly","purchaseToken":"tok"},"signature":"signature-1"}}""",
            request.body.readUtf8()
        )
        // Only one Cache-Control value is sent while connected: no offline value is added.
        assertEquals(listOf("no-cache"), request.headers.values("Cache-Control"))
    }

    @Test
    fun withoutNetworkRequestsAlsoAskForAFourWeekOldCopy() = runBlocking {
        val receipts = stack.component.userDao()
        val connectivityManager = stack.context.getSystemService(ConnectivityManager::class.java)
        // Tells every registered network callback that the network is lost, so the app's checker
        // reports no connection.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        server.enqueue(json("""{"message":"validated"}"""))

        receipts.validateReceipt(ServicesStack.RECEIPT, "signature-1", "bw")

        val cacheControl = server.takeRequest().headers.values("Cache-Control")
        // 2419200 seconds is 28 days, four weeks, and it comes as a second Cache-Control value
        // beside the usual no-cache.
        assertTrue(cacheControl.toString(), cacheControl.containsAll(listOf("no-cache", "public, max-stale=2419200")))
    }

    @Test
    fun withoutNetworkACachedCopyPastItsLifetimeIsServed() {
        var connected = true
        // A fresh client and cache directory keep this test apart from the component's client;
        // connected is read on each request through the NetworkChecker lambda.
        val client = OkHttpClient.Builder().cache(Cache(File(stack.context.cacheDir, "offline_test"), 100_000L))
            .addInterceptor(ApiModule.provideOfflineCacheInterceptor(NetworkChecker { connected })).build()
        fun get() = client.newCall(Request.Builder().url(server.url("/forecast")).build()).execute().use { it.body!!.string() }
        // max-age=0 makes this reply stale at once, so only the offline path can serve it from the
        // cache.
        server.enqueue(MockResponse().setHeader("Cache-Control", "max-age=0").setBody("cached"))
        server.enqueue(MockResponse().setBody("network"))

        assertEquals("cached", get())
        connected = false

        // Offline, the stale cached copy comes back and the second queued reply is never fetched,
        // so the server has seen one request.
        assertEquals("cached", get())
        assertEquals(1, server.requestCount)
    }
}
