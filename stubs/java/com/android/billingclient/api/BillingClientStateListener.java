// Stand-in for Play Billing's BillingClientStateListener (see BillingClient.java): the members the app calls.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
