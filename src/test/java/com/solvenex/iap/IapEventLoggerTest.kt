/*
 * Drives BillingClientLifecycle with an IapEventLogger wired to the app's event logger, then
 * checks the exact lines that reach the Robolectric log. It covers a cancelled purchase update,
 * then the start and the failure of an acknowledgement. The billing client is put in place by
 * reflection, so no real store is contacted.
 */
package com.solvenex.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.garriza.android.dagger.helpers.AppComponentHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The billing client's diagnostics, through the IapEventLogger that the funnel hands it and the app's event logger, to the device log. */
@RunWith(RobolectricTestRunner::class)
class IapEventLoggerTest {
    @Test
    fun purchaseUpdatesAndAcknowledgementsAreLoggedWithCategoryAndSeverity() {
        val app = RuntimeEnvironment.getApplication()
        val billing = BillingClientLifecycle(listOf("bw_premium_1year"), app)
        billing.listener = IapEventLogger(AppComponentHelper.getAppComponent(app).eventLoggerInterface())
        // The private billingClient field is replaced by reflection with an AnsweringStore built
        // with ITEM_NOT_OWNED; that code appears as "answer 8" in the last expected log line.
        BillingClientLifecycle::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
            .set(billing, BillingClientLifecycleTest.AnsweringStore(billing, BillingClient.BillingResponseCode.ITEM_NOT_OWNED))

        billing.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).setDebugMessage("closed").build(), null
        )
        // acknowledgePurchase suspends, so runBlocking holds the test until both acknowledgement
        // lines have been logged.
        runBlocking { billing.acknowledgePurchase("token-1") }

        // Only messages starting with "IAP [" are kept, so other log output doesn't change the
        // list; the order of the three lines matters because whole lists are compared.
        assertEquals(
            listOf(
                "IAP [IAP, VERBOSE]: Updated purchases: user cancelled {subcategory=PURCHASES_UPDATED, error_message=closed, response_code=1}",
                "IAP [IAP, VERBOSE]: Beginning acknowledgement of purchase token: token-1 {subcategory=ACKNOWLEDGE_FLOW, purchase_token=token-1}",
                "IAP [IAP, MODERATE]: Acknowledge purchase: terrible failure {subcategory=ACKNOWLEDGE_FLOW, purchase_token=token-1, debug_message=answer 8}",
            ),
            ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("IAP [") }
        )
    }
}
