/*
 * Holds the top-level reply to user registration, which bundles three nested responses: the JSON
 * key token fills authorization, entitlements keeps its own name, and user fills userDetails. The
 * setters let callers assemble or replace any part after parsing.
 */
package com.telvavel.android.Models.UserModel;

import com.telvavel.android.Models.AuthorizationModel.AuthorizationResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class User {
    @Expose
    @SerializedName("token")
    private AuthorizationResponse authorization;
    /**
     * With no SerializedName here, the JSON key must be exactly entitlements.
     */
    @Expose
    private EntitlementsResponse entitlements;
    @Expose
    @SerializedName("user")
    private UserDetailsResponse userDetails;

    public final AuthorizationResponse getAuthorization() {
        return this.authorization;
    }

    public final EntitlementsResponse getEntitlements() {
        return this.entitlements;
    }

    public final UserDetailsResponse getUserDetails() {
        return this.userDetails;
    }

    public final void setAuthorization(AuthorizationResponse authorization) {
        this.authorization = authorization;
    }

    public final void setEntitlements(EntitlementsResponse entitlements) {
        this.entitlements = entitlements;
    }

    public final void setUserDetails(UserDetailsResponse userDetails) {
        this.userDetails = userDetails;
    }
}
