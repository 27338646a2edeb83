package com.solvenex.iap

import org.robolectric.RuntimeEnvironment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Acknowledging a purchase: the result is the billing service's answer, read once it has come. */
@RunWith(RobolectricTestRunner::class)
class BillingClientLifecycleTest {
    /** Test-only store that answers an acknowledgement with the given code, later, from another thread. */
    class AnsweringStore(billing: BillingClientLifecycle, private val code: Int) : PlayStoreStandIn(billing) {
        /**
         * Counts acknowledgement requests, so a retry would show as more than one.
         */
        var calls = 0
        /**
         * The answer arrives 100 ms later on another thread, so acknowledgePurchase only passes if
         * it waits for the listener rather than returning at once.
         */
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            calls++
            Thread { Thread.sleep(100); listener.onAcknowledgePurchaseResponse(result(code, "answer $code")) }.start()
        }
    }

    private fun acknowledge(code: Int): Pair<Boolean, Int> {
        val billing = BillingClientLifecycle(listOf("bw_premium_1year"), RuntimeEnvironment.getApplication())
        val store = AnsweringStore(billing, code)
        // The field is private, so reflection opens it; it has to be replaced before
        // acknowledgePurchase is called.
        BillingClientLifecycle::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(billing, store)
        // runBlocking waits for the suspending call, so the pair holds the final result together
        // with the call count.
        return runBlocking { billing.acknowledgePurchase("token-1") } to store.calls
    }

    @Test
    fun acknowledgementFollowsTheServicesAnswer() {
        // OK and ITEM_ALREADY_OWNED both count as acknowledged, while ITEM_NOT_OWNED does not.
        // Each case sends exactly one request.
        assertEquals(true to 1, acknowledge(BillingClient.BillingResponseCode.OK))
        assertEquals(true to 1, acknowledge(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED))
        assertEquals(false to 1, acknowledge(BillingClient.BillingResponseCode.ITEM_NOT_OWNED))
    }
}
