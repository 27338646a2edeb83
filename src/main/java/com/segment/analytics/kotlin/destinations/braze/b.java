package com.segment.analytics.kotlin.destinations.braze;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;

import kotlinx.serialization.json.JsonObject;

/**
 * Keeps the event properties and the destination until Braze returns the user, then passes all
 * three on.
 */
public final class b implements IValueCallback<BrazeUser> {
    public final JsonObject a;


    public final BrazeDestination b;

    public b(JsonObject eventProperties, BrazeDestination destination) {
        this.a = eventProperties;
        this.b = destination;
    }

    // Hands the fetched Braze user to BrazeDestination together with the event properties and the destination.
    @Override
    public final void onSuccess(BrazeUser brazeUser) {
            BrazeDestination.b(this.a, this.b, brazeUser);

    }
}
