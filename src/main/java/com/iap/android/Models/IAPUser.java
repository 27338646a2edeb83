/*
 * Immutable holder for a user's payload id, name and premium flag, all set once in the constructor
 * and read only through getters.
 */
package com.iap.android.Models;

public class IAPUser {
    private final String payloadId;
    private final String name;
    private final boolean isPremium;

    public IAPUser(String payloadId, String name, Boolean isPremium){
        this.payloadId = payloadId;
        this.name = name;
        // The Boolean argument is unboxed here, so passing null throws NullPointerException.
        this.isPremium = isPremium;
    }

    public String getName() {
        return name;
    }

    public String getPayloadId() {
        return payloadId;
    }

    public boolean isPremium() {
        return isPremium;
    }

}
