/*
 * Holds the reply to the entitlements request: whether the account is new and the list of
 * entitlement strings. Both values can be replaced after construction.
 */
package com.telvavel.android.Models.SubscriptionModel;

import com.google.gson.annotations.Expose;

public class EntitlementsResponse {

    @Expose
    private Boolean hasNewAccount;
    @Expose
    private String[] entitlements;


    /**
     * The array is stored as given and not copied, so a caller that keeps the reference shares it
     * with this object.
     */
    public EntitlementsResponse(Boolean hasNewAccount, String[] entitlements) {
        this.hasNewAccount = hasNewAccount;
        this.entitlements = entitlements;
    }

    public String[] getEntitlements() {
        return entitlements;
    }

    public Boolean getHasNewAccount() {
        return hasNewAccount;
    }

    public void setEntitlements(String[] entitlements) {
        this.entitlements = entitlements;
    }

    public void setHasNewAccount(Boolean hasNewAccount) {
        this.hasNewAccount = hasNewAccount;
    }
}
