/*
 * Holds the telephone and billing address found under a user's migrated field. Gson fills it, and
 * callers can only read it.
 */
package com.telvavel.android.Models.UserModel;

import com.google.gson.annotations.Expose;

public final class Migrated {
    @Expose
    private final String telephone;
    @Expose
    private final BillingAddress billingAddress;

    public Migrated(String telephone, BillingAddress billingAddress) {
        this.telephone = telephone;
        this.billingAddress = billingAddress;
    }

    public final BillingAddress getBillingAddress() {
        return this.billingAddress;
    }

    public final String getTelephone() {
        return this.telephone;
    }


}
