/*
 * Turns purchase events into string maps and passes each, with an event name, to
 * AnalyticsApplication.trackEvent. Micro-unit prices go through toCurrencyAmount first. No state
 * is kept: each call builds its own HashMap, and every map sets platform to android.
 */
package com.galmevan.iapinterface.helpers;

import android.content.Context;

import com.utility.android.AnalyticsApplication;

import java.util.HashMap;
import java.util.Map;

public class IapAnalyticsTracker {
    /**
     * Divides micros by one million as a double, so 4990000 gives "4.99" and 5000000 gives "5.0".
     * Amounts of ten million units or more print in exponent form, such as "1.0E7".
     */
    public static String toCurrencyAmount(long amountMicro) {
        return String.valueOf(amountMicro / 1_000_000.0d);
    }

    public static void trackProductEvent(String productName,
                                         String eventName,
                                         String subscriptionId,
                                         String orderId,
                                         String duration,
                                         long priceMicro,
                                         String currencyCode,
                                         Context context){
        // Only a duration containing the exact lowercase text year maps to year. Anything else,
        // including an empty string, becomes month, and a null duration throws.
        String interval = duration.contains("year") ? "year" : "month";
        String price = toCurrencyAmount(priceMicro);

        Map<String, String> properties = new HashMap<>();

        properties.put("id", subscriptionId);
        properties.put("sku", subscriptionId);
        properties.put("productName", productName);
        // A null orderId leaves the key out entirely, while the other arguments are put even when
        // null.
        if(orderId != null){
            properties.put("orderId", orderId);
        }
        properties.put("price", price);
        properties.put("category", "subscription");
        properties.put("interval", interval);
        properties.put("intervalCount", "1");
        properties.put("currency", currencyCode);
        properties.put("quantity", "1");
        properties.put("paymentPlatform", "android");
        properties.put("platform", "android");

        // An exact "Started IAP" event overwrites the android value set above, so these puts must
        // stay in this order.
        if(eventName.equals("Started IAP")){
            properties.put("paymentPlatform", "google play");
        }

        AnalyticsApplication.trackEvent(context, eventName, properties);
    }

    public static void trackCompletedOrder(String orderName,
                                           String orderId,
                                           long amountMicro,
                                           String currencyCode,
                                           Context context){
        String total = toCurrencyAmount(amountMicro);

        Map<String, String> properties = new HashMap<>();
        properties.put("orderId", orderId);
        properties.put("total", total);
        properties.put("revenue", total);
        // These hold the four-letter text NULL, not a null value.
        properties.put("discount", "NULL");
        properties.put("coupon", "NULL");
        properties.put("currency", currencyCode);
        // Brackets wrap the single name as is, so "Premium" becomes "[Premium]". Nothing escapes
        // brackets or commas inside it.
        properties.put("products", "["+orderName+"]");
        properties.put("platform", "android");

        AnalyticsApplication.trackEvent(context, "Completed Order",properties);
    }

    public static void trackFailedIap(String errorCode,
                                      String errorDescription,
                                      Context context){
        Map<String, String> properties = new HashMap<>();
        properties.put("code", errorCode);
        properties.put("message", errorDescription);
        properties.put("platform", "android");

        AnalyticsApplication.trackEvent(context,"Failed IAP", properties);
    }

}
