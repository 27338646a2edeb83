/*
 * Sends purchase-flow analytics events. Each event is built as a flat map of string properties
 * tagged with platform android and passed to AnalyticsApplication.trackEvent along with the
 * activity. Product names come from the SKU map in the IAP model held by IAPApplication, so that
 * model must be set with a non-empty map before either SKU-resolving method runs.
 */
package com.iap.android.Singletons;

import android.app.Activity;

import com.iap.android.Util.Purchase;

import com.utility.android.AnalyticsApplication;

import java.util.HashMap;

/**
 * Each method fills a map of string properties and passes it to AnalyticsApplication.trackEvent
 * together with the activity and the event name.
 */
public class IAPUtility {

    public static void trackCompletedOrder(Purchase purchase, String price, String currency, Activity activity) {
        String sku;
        // Reverse lookup by value that checks only the first and last entries of the sorted map.
        // With the two configured SKUs this covers both, and any other SKU gets an empty name, so
        // products is sent as "[]".
        if (purchase.getSku().equals(IAPApplication.getIAPModel().getSkuList().firstEntry().getValue())) {
            sku = IAPApplication.getIAPModel().getSkuList().firstEntry().getKey();
        } else if (purchase.getSku().equals(IAPApplication.getIAPModel().getSkuList().lastEntry().getValue())) {
            sku = IAPApplication.getIAPModel().getSkuList().lastEntry().getKey();
        } else {
            sku = "";
        }

        HashMap<String, String> properties = new HashMap<>();
        properties.put("orderId", purchase.getOrderId());
        properties.put("total", price);
        properties.put("revenue", price);
        // Discount and coupon are always sent as the literal text NULL rather than being left out.
        properties.put("discount", "NULL");
        properties.put("coupon", "NULL");
        properties.put("currency", currency);
        properties.put("products", "["+sku+"]");
        properties.put("platform", "android");

        AnalyticsApplication.trackEvent(activity,
                "Completed Order",
                properties
        );
    }

    public static void trackFailedIAP(String code, String message, Activity activity) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("code", code);
        properties.put("message", message);
        properties.put("platform", "android");

        AnalyticsApplication.trackEvent(activity,
                "Failed IAP",
                properties);
    }

    public static void trackIAPProduct(String event, String sku, Activity activity, String price, String currency) {
        String name;
        // Uses the same first/last lookup as trackCompletedOrder. The raw SKU is still sent as
        // both id and sku even when no name matches.
        if (sku.equals(IAPApplication.getIAPModel().getSkuList().firstEntry().getValue())) {
            name = IAPApplication.getIAPModel().getSkuList().firstEntry().getKey();
        } else if (sku.equals(IAPApplication.getIAPModel().getSkuList().lastEntry().getValue())) {
            name = IAPApplication.getIAPModel().getSkuList().lastEntry().getKey();
        } else {
            name = "";
        }

        HashMap<String, String> properties = new HashMap<>();
        properties.put("id", sku);
        properties.put("sku", sku);
        properties.put("productName", name);
        properties.put("price", price);
        properties.put("category", "subscription");
        properties.put("interval", "");
        properties.put("intervalCount", "1");
        properties.put("currency", currency);
        properties.put("quantity", "1");
        properties.put("platform", "android");

        // Only the Started IAP event gets the payment platform; any other event name receives the
        // same properties without it.
        if (event.equals("Started IAP")) {
            properties.put("paymentPlatform", "google play");
        }

        AnalyticsApplication.trackEvent(activity,
                event,
                properties);
    }
}
