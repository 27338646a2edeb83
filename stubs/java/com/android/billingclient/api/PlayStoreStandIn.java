// Stand-in for the Google Play store behind Play Billing: it answers unpaid. It knows the subscription products
// configured for the app (with their offers and prices), the user owns none, and a purchase flow ends without a
// purchase (Play does not sell to an app it has not set up, which it reports as DEVELOPER_ERROR).
// Results arrive on the main thread, after the call returns, as Play's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayStoreStandIn extends BillingClient {
    private static final List<ProductDetails> CATALOG = Arrays.asList(
            subscription("bw_premium_1year", "Premium (yearly)",
                    offer("freetrial-yearly", Arrays.asList("freetrial"), phase(0L, "USD"), phase(49_990_000L, "USD")),
                    offer("paid-yearly", Arrays.asList("paid"), phase(49_990_000L, "USD"))),
            subscription("bw_premium_1month", "Premium (monthly)",
                    offer("paid-monthly", Arrays.asList("paid"), phase(5_990_000L, "USD"))));

    protected final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected;

    public PlayStoreStandIn(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    protected static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    protected void post(Runnable answer) {
        main.post(answer);
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        post(() -> {
            connected = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            for (ProductDetails details : CATALOG) {
                if (details.getProductId().equals(product.getProductId()) && details.getProductType().equals(product.getProductType())) {
                    found.add(details);
                }
            }
        }
        // The catalog matches reach the listener even with SERVICE_DISCONNECTED, where Play
        // Billing sends an empty list. The connected flag is read when the posted answer runs, not
        // at the call.
        post(() -> listener.onProductDetailsResponse(connected ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected"), found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        post(() -> listener.onQueryPurchasesResponse(connected ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected"), new ArrayList<>()));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // There is no connection check, so this answers DEVELOPER_ERROR even before
        // startConnection, where Play Billing returns SERVICE_DISCONNECTED.
        BillingResult unpaid = result(BillingResponseCode.DEVELOPER_ERROR, "This app is not set up for purchases in the store; nothing was bought.");
        post(() -> purchasesUpdatedListener.onPurchasesUpdated(unpaid, null));
        return unpaid;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Gives ITEM_NOT_OWNED for any token, connected or not, while Play Billing reports a
        // disconnected client or an empty token with their own codes.
        post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "The user owns no purchase with this token.")));
    }

    private static ProductDetails subscription(String productId, String title, ProductDetails.SubscriptionOfferDetails... offers) {
        return new ProductDetails(productId, BillingClient.ProductType.SUBS, title, Arrays.asList(offers));
    }

    private static ProductDetails.SubscriptionOfferDetails offer(String token, List<String> tags, ProductDetails.PricingPhase... phases) {
        return new ProductDetails.SubscriptionOfferDetails(token, tags, new ProductDetails.PricingPhases(Arrays.asList(phases)));
    }

    private static ProductDetails.PricingPhase phase(long priceMicros, String currency) {
        return new ProductDetails.PricingPhase(priceMicros, currency);
    }
}
