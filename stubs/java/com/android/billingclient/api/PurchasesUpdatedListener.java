// Stand-in for Play Billing's PurchasesUpdatedListener (see BillingClient.java): the members the app calls.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
