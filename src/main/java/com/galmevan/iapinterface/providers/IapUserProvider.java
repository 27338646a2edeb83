/*
 * Declares what purchase code needs from a user: its authorization, entitlements that can be read
 * and replaced, and a saveUser step that takes a Context.
 */
package com.galmevan.iapinterface.providers;

import android.content.Context;

import com.telvavel.android.Models.AuthorizationModel.AuthorizationResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;

public interface IapUserProvider {
    AuthorizationResponse getAuthorization();
    EntitlementsResponse getEntitlements();
    void setEntitlements(EntitlementsResponse entitlements);
    void saveUser(Context context);
}
