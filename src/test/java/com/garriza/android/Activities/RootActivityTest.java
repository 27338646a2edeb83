/*
 * Two Robolectric tests of the app's root screen and its analytics wiring. The first builds
 * RootActivity from the package's launch intent and checks the map screen's labels and controls.
 * The second takes the tracker from the app component, sends an event, a screen, a user and a
 * session end, then reads what was logged back through ShadowLog.
 */
package com.garriza.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garriza.android.R;
import com.garriza.android.dagger.helpers.AppComponentHelper;
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {

    @Test
    public void launcherShowsTheMapScreenWithCoordinatesAndGetForecast() {
        // The intent a launcher would use, so the activity is built with that action and category.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        RootActivity activity = (RootActivity) Robolectric.buildActivity(RootActivity.class, launch).setup().get();

        // The labels come from string resources in the default locale.
        assertEquals("Get forecast", ((TextView) activity.findViewById(R.id.btnGetForecast)).getText().toString());
        assertEquals("Lat", ((TextView) activity.findViewById(R.id.tvLat)).getText().toString());
        assertEquals("Lon", ((TextView) activity.findViewById(R.id.tvLon)).getText().toString());
        // isShown requires the view and all of its ancestors to be visible and attached.
        assertTrue(activity.findViewById(R.id.tvLatCoordinate).isShown());
        assertTrue(activity.findViewById(R.id.tvLonCoordinate).isShown());
        assertTrue(activity.findViewById(R.id.fab).isShown());
    }

    @Test
    public void theComponentsTrackerReportsThroughTheAppsAnalytics() {
        // The same tracker the app component supplies to the rest of the app.
        AnalyticsTracker tracker = AppComponentHelper.getAppComponent(RuntimeEnvironment.getApplication()).trackingInterface();
        HashMap<Object, Object> properties = new HashMap<>();
        properties.put("spot", "Pier");
        // The event and screen carry no data except their toString, and the logged message is
        // expected to start with the event's toString.
        tracker.trackEvent(new AnalyticsTracker.Event() {
            @Override
            public String toString() {
                return "Viewed Favorite";
            }
        }, new AnalyticsTracker.Screen() {
            @Override
            public String toString() {
                return "Map";
            }
        }, properties, new HashMap<>());
        tracker.trackScreen(new AnalyticsTracker.Screen() {
            @Override
            public String toString() {
                return "Map";
            }
        }, properties);
        // Only the user id is checked below; the session end only has to run without error.
        tracker.identifyUser("user-1", "registered", false);
        tracker.endUserSession();

        // The event line is the event name, a space, then text that includes the properties
        // written as "spot=Pier".
        assertTrue(ShadowLog.getLogsForTag("NewRelic").stream().anyMatch(log -> log.msg.startsWith("Viewed Favorite ") && log.msg.contains("spot=Pier")));
        assertTrue(ShadowLog.getLogsForTag("NewRelic").stream().anyMatch(log -> log.msg.equals("userId=user-1")));
    }
}
