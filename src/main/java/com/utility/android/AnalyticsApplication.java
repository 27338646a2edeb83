package com.utility.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.newrelic.agent.android.NewRelic;
import com.segment.analytics.Analytics;
import com.segment.analytics.Options;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.segment.analytics.android.integrations.adjust.AdjustIntegration;
import com.utility.android.Models.UserInfo;

import java.util.Map;

/**
 * AnalyticsApplication init segment, firebase & new relic software developed kit
 **/
public class AnalyticsApplication extends Application {
    /**
     * Segment write key and New Relic application token
     **/
    public static String writeKey, newRelicToken;
    /**
     * Segment analytics instance
     **/
    public Analytics analytics;
    /**
     * Firebase Analytics variable
     **/
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * INSTANCE is created once, when InstanceHolder is first used. JVM class initialization makes
     * concurrent first calls see that same object.
     */
    public static class InstanceHolder {
        public static final AnalyticsApplication INSTANCE = new AnalyticsApplication();

        public static AnalyticsApplication getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Application class singleton instance
     *
     * @return instance
     */
    public static AnalyticsApplication getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Map<String,String> to Bundle conversion method
     *
     * @param params
     * @return bundle
     */
    public static Bundle toBundle(Map<String, String> params) {
        // An empty map gives an empty Bundle. A null map throws NullPointerException.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Map<String,String> to Properties conversion method
     *
     * @param params
     * @return properties
     */
    public static Properties toProperties(Map<String, String> params) {
        Properties properties = new Properties();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            properties.put(entry.getKey(), entry.getValue());
        }
        return properties;
    }

    /**
     * Initialize the segment, new relic and firebase sdks
     *
     * @param context
     */
    public void initialize(Context context) {
        // A null context does nothing. writeKey and newRelicToken should be set before this call,
        // because both are read here.
        if (null != context) {
            // The client is built and registered as the Segment singleton only once per instance.
            // New Relic and Firebase below still run on every call.
            if (null == this.analytics) {
                this.analytics = new Analytics.Builder(context, AnalyticsApplication.writeKey).use(AdjustIntegration.FACTORY)
                        .trackApplicationLifecycleEvents()
                        .build();
                Analytics.setSingletonInstance(this.analytics);
            }
            NewRelic.withApplicationToken(AnalyticsApplication.newRelicToken).start(context.getApplicationContext());
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
    }

    /**
     * Identify the user data based on the input data
     *
     * @param userInfo
     * @return traits
     */
    public static Traits createTraits(UserInfo userInfo) {
        Traits traitsToBeSent = new Traits();
        // Logged-out users get empty traits. For logged-in users, null values become "" and a
        // missing user type becomes "registered".
        if (userInfo.isLoggedIn()) {
            traitsToBeSent.put("userId", null != userInfo.getUserId() ? userInfo.getUserId() : "");
            traitsToBeSent.put("email", null != userInfo.getEmail() ? userInfo.getEmail() : "");
            traitsToBeSent.put("userType", null != userInfo.getUserType() ? userInfo.getUserType() : "registered");
        }
        return traitsToBeSent;
    }


    /**
     * Set the segment write key
     *
     * @param writeKey
     */
    public static void setWriteKey(String writeKey) {
        AnalyticsApplication.writeKey = writeKey;
    }

    /**
     * Identify the user
     *
     * @param context
     * @param userInfo
     */
    public static void identifyUser(Context context, UserInfo userInfo) {
        // Segment gets the raw user id, which may be null, while the traits carry "" in its place.
        Analytics.with(context).identify(userInfo.getUserId(), createTraits(userInfo), new Options());
        setNewRelicAttributes(userInfo);
        // firebaseAnalytics is only set by initialize. Calling this before it throws
        // NullPointerException.
        firebaseAnalytics.setUserId(userInfo.getUserId());
        firebaseAnalytics.setUserProperty("user_type", null != userInfo.getUserType() ? userInfo.getUserType() : "registered");
    }

    /**
     * Reset the user info
     *
     * @param context
     */
    public static void resetAnalytics(Context context) {
        Analytics.with(context).reset();
    }

    /**
     * To register error event
     *
     * @param properties
     */
    public static void recordErrorEvent(Properties properties) {
        NewRelic.recordCustomEvent("Error Event", properties);
    }

    /**
     * Track the event
     *
     * @param context
     * @param event
     * @param options
     */
    public static void trackEvent(Context context, String event, Map<String, String> options) {
        // A null context skips all three SDKs. Firebase gets the snake-cased name, while Segment
        // and New Relic get the name as given, e.g. "Video Played" versus "video_played".
        if (null != context) {
            Properties properties = toProperties(options);
            Analytics.with(context).track(event, properties, new Options());
            firebaseAnalytics.logEvent(AnalyticsApplication.toSnakeCase(event), toBundle(options));
            NewRelic.recordCustomEvent(event, properties);
        }
    }

    /**
     * Track the screen
     *
     * @param activity
     * @param screenName
     * @param category
     * @param options
     */
    public static void trackScreen(Activity activity, String screenName, String category, Map<String, String> options) {
        // Unlike trackEvent there is no null check, and New Relic is not told about screens.
        Properties properties = toProperties(options);
        Analytics.with(activity).screen(category, screenName, properties, new Options());
        firebaseAnalytics.setCurrentScreen(activity, AnalyticsApplication.toSnakeCase(screenName), null);
    }

    /**
     * String to ToSnakeCase
     * Eg: Home Screen encode into home_screen
     *
     * @param input
     * @return String
     */
    public static String toSnakeCase(String input) {
        // Only spaces are replaced: "Sign In-Page" gives "sign_in-page". A null input throws
        // NullPointerException.
        return input.replaceAll(" ", "_").toLowerCase();
    }

    public static void setNewRelicToken(String token) {
        newRelicToken = token;
    }

    /**
     * Set the new relic attributes based on the user info
     *
     * @param userInfo
     */
    public static void setNewRelicAttributes(UserInfo userInfo) {
        // Attributes are set only for logged-in users, with null values sent as "".
        if (userInfo.isLoggedIn()) {
            NewRelic.setAttribute("userId", null != userInfo.getUserId() ? userInfo.getUserId() : "");
            NewRelic.setAttribute("locale", null != userInfo.getLocale() ? userInfo.getLocale() : "");
            NewRelic.setAttribute("entitlements", null != userInfo.getLocale() ? userInfo.getLocale() : "");
        }
    }
}
