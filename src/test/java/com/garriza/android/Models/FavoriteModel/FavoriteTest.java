/*
 * Favorite keeps its point as longitude then latitude, both in the model and in its Gson JSON,
 * while getLatLon gives the values back by name. Parsing also works when rank and product are
 * absent.
 */
package com.garriza.android.Models.FavoriteModel;

import static org.junit.Assert.assertEquals;

import com.garriza.android.Singletons.BWUtil;

import org.junit.Test;

public class FavoriteTest {

    @Test
    public void pointsKeepLongitudeFirstInTheModelAndItsJson() {
        // createPointArray takes latitude first, yet the JSON below holds [-122.25, 37.5].
        Favorite favorite = new Favorite("Pier", Favorite.createPointArray(37.5, -122.25), 2, "marine", "f1");
        assertEquals(37.5, favorite.getLatLon().get("lat"), 0);
        assertEquals(-122.25, favorite.getLatLon().get("lon"), 0);
        assertEquals("{\"name\":\"Pier\",\"point\":[-122.25,37.5],\"rank\":2,\"product\":\"marine\",\"_id\":\"f1\"}",
                BWUtil.getGson().toJson(favorite));
        // The point [151.2, -33.9] is read as longitude 151.2 and latitude -33.9.
        Favorite read = BWUtil.getGson().fromJson("{\"name\":\"Reef\",\"point\":[151.2,-33.9],\"_id\":\"f2\"}", Favorite.class);
        assertEquals(-33.9, read.getLatLon().get("lat"), 0);
        assertEquals("f2", read.getId());
    }
}
