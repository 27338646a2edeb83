package com.segment.analytics.kotlin.destinations.braze;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;

import kotlinx.serialization.json.JsonObject;

/**
 * Keeps the event properties until Braze returns the user they are applied to.
 */
public final class a_2 implements IValueCallback<BrazeUser> {
    public final JsonObject a;
    public a_2(JsonObject eventProperties) {
        this.a = eventProperties;
    }

    // Hands the fetched Braze user to BrazeDestination together with the event properties.
    @Override
    public final void onSuccess(BrazeUser brazeUser) {
        BrazeDestination.a(this.a, brazeUser);
    }
}
