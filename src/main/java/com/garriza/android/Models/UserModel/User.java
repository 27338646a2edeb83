package com.garriza.android.Models.UserModel;

import android.content.Context;

import com.galmevan.iapinterface.providers.IapUserProvider;
import com.garriza.android.Singletons.EntitlementsEnum;
import com.telvavel.android.Models.AuthorizationModel.AuthorizationResponse;
import com.telvavel.android.Models.SubscriptionModel.EntitlementsResponse;

/**
 * The app's user: the token and the entitlements that the account API gave when signing in. Until a user is saved,
 * the user is signed out, with no token and no entitlements.
 */
public class User implements IapUserProvider {
    private static User current = new User(new AuthorizationResponse(), new EntitlementsResponse(false, new String[0]));

    private final AuthorizationResponse authorization;
    private EntitlementsResponse entitlements;

    public User(AuthorizationResponse authorization, EntitlementsResponse entitlements) {
        this.authorization = authorization;
        this.entitlements = entitlements;
    }

    public static User get() {
        return current;
    }

    public boolean isAccountTypePremium() {
        for (String entitlement : entitlements.getEntitlements()) {
            if (EntitlementsEnum.fromString(entitlement) == EntitlementsEnum.PREMIUM.ordinal()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AuthorizationResponse getAuthorization() {
        return authorization;
    }

    @Override
    public EntitlementsResponse getEntitlements() {
        return entitlements;
    }

    @Override
    public void setEntitlements(EntitlementsResponse entitlements) {
        this.entitlements = entitlements;
    }

    /**
     * Makes this user the app's current one, kept for as long as the app runs.
     */
    @Override
    public void saveUser(Context context) {
        current = this;
    }
}
