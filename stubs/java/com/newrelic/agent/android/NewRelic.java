// Stand-in for the New Relic Android agent (not served by the registries here): the members the app calls.
// There is no New Relic service to send to: events and attributes go to the device log.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class NewRelic {
    private static final String TAG = "NewRelic";
    private static boolean started;

    private final String token;

    private NewRelic(String token) {
        this.token = token;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public void start(Context context) {
        started = token != null;
    }

    public static boolean recordCustomEvent(String eventType, Map<String, Object> eventAttributes) {
        Log.i(TAG, eventType + " " + eventAttributes);
        return started;
    }

    public static boolean setAttribute(String name, String value) {
        Log.i(TAG, name + "=" + value);
        return started;
    }
}
