/*
 * Calls StringUtility's tracking and error helpers and reads back what they send, captured as log
 * messages under the NewRelic tag. Each message starts with the event name and a space, followed
 * by key=value fields. The fields are checked by substring, so their order and any extra fields do
 * not matter.
 */
package com.garriza.android.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The click and error events that StringUtility sends, as New Relic (the log) receives them. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilityReportingTest {

    /**
     * The name is matched with a trailing space, so an event whose name merely starts with this
     * one is left out. The messages keep the order in which they were logged.
     */
    private static List<String> events(String name) {
        return ShadowLog.getLogsForTag("NewRelic").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith(name + " ")).collect(Collectors.toList());
    }

    /**
     * The event is used as the failure message, so a missing field shows the whole event.
     */
    private static void assertFields(String event, String... fields) {
        for (String field : fields) {
            assertTrue(event, event.contains(field));
        }
    }

    @Test
    public void theSubscribeClickTellsWhereItWasAndTheOrientation() {
        Context app = RuntimeEnvironment.getApplication();
        StringUtility.trackClickedSubscribeCTA(app, "UPGRADE TO PREMIUM", "Spot Forecast", "written forecast");
        // Switching to landscape changes the configuration the second call reads, so the same call
        // reports orientation=landscape.
        RuntimeEnvironment.setQualifiers("+land");
        StringUtility.trackClickedSubscribeCTA(app, "UPGRADE TO PREMIUM", "Spot Forecast", "written forecast");

        List<String> clicks = events("Clicked Subscribe CTA");
        assertEquals(2, clicks.size());
        // The event has no mode to report, so the field is sent with the text NULL.
        assertFields(clicks.get(0), "orientation=portrait", "mode=NULL", "screenName=Spot Forecast",
                "text=UPGRADE TO PREMIUM", "location=written forecast", "platform=android");
        assertFields(clicks.get(1), "orientation=landscape");
    }

    @Test
    public void errorsNameWhereTheyHappenedAndAnEmptyRequestErrorIsUnknown() {
        // A 404 whose JSON body carries a message is recorded as that message in capitals.
        Response<?> refused = Response.error(404, ResponseBody.create("{\"message\":\"Favorite not found\"}", MediaType.get("application/json")));
        StringUtility.recordRetrofitError("Get Favorites", "RootActivity", "showFavorites", refused);
        // A null message through the String overload is recorded as Unknown error.
        StringUtility.recordRetrofitError("Save Favorite", "FavoriteForecastActivity", "saveFavorite", (String) null);
        // A null error is written out as the text null.
        StringUtility.recordGenericError("FormatDecimals", null, "FavoritesAdapter", "onBindViewHolder");

        List<String> errors = events("Error Event");
        assertEquals(3, errors.size());
        assertFields(errors.get(0), "Get Favorites=FAVORITE NOT FOUND", "Error Activity=RootActivity", "Error Method=showFavorites");
        assertFields(errors.get(1), "Save Favorite=Unknown error", "Error Method=saveFavorite");
        assertFields(errors.get(2), "FormatDecimals=null", "Error Activity=FavoritesAdapter");
    }
}
