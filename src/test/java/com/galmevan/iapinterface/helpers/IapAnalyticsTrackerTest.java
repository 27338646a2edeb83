/*
 * Robolectric tests that call IapAnalyticsTracker directly and check the event lines logged under
 * the NewRelic tag. lastEvent finds the newest message for an event name and asserts that each
 * expected field appears in it, so every check is a substring match.
 */
package com.galmevan.iapinterface.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The purchase funnel's analytics events, as the app's analytics hands them to New Relic (the log). */
@RunWith(RobolectricTestRunner.class)
public class IapAnalyticsTrackerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static String lastEvent(String name, String... fields) {
        // Matching on the name plus a space keeps one event name from matching a longer one that
        // merely starts with it. reduce keeps the last match, and no match fails with
        // AssertionError.
        String event = ShadowLog.getLogsForTag("NewRelic").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith(name + " ")).reduce((first, second) -> second).orElseThrow(AssertionError::new);
        for (String field : fields) {
            assertTrue(event, event.contains(field));
        }
        return event;
    }

    @Test
    public void productEventsTellIntervalAndPriceAndNameTheStoreOnlyWhenStarted() {
        // Prices go in as micro-units: 49_990_000 is logged as 49.99, and 5_990_000 as 5.99.
        IapAnalyticsTracker.trackProductEvent("com.garriza.android", "Started IAP", "bw_premium_1year", null,
                "bw_premium_1year", 49_990_000L, "USD", app);
        String started = lastEvent("Started IAP", "sku=bw_premium_1year", "interval=year", "price=49.99", "currency=USD",
                "paymentPlatform=google play");
        // A null order id leaves the orderId field out entirely.
        assertFalse(started, started.contains("orderId"));

        IapAnalyticsTracker.trackProductEvent("com.garriza.android", "Completed IAP", "bw_premium_1month", "order-1",
                "bw_premium_1month", 5_990_000L, "USD", app);
        // The completed event names the platform android, where the started event names google
        // play.
        lastEvent("Completed IAP", "interval=month", "price=5.99", "orderId=order-1", "paymentPlatform=android");
    }

    @Test
    public void aCompletedOrderAndAFailureCarryTheirOwnFields() {
        IapAnalyticsTracker.trackCompletedOrder("com.garriza.android", "order-1", 5_990_000L, "USD", app);
        lastEvent("Completed Order", "orderId=order-1", "total=5.99", "revenue=5.99", "discount=NULL",
                "products=[com.garriza.android]");

        IapAnalyticsTracker.trackFailedIap("RequestEntitlements", "Request failed", app);
        lastEvent("Failed IAP", "code=RequestEntitlements", "message=Request failed", "platform=android");
    }
}
