// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (see BillingClient.java): the members the app calls.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
