/*
 * Tests of GoogleMapHelper on a real SupportMapFragment inside a plain FragmentActivity. They
 * check the order in which setMapCenter picks the camera, and that the camera stored in the
 * "garriza" preferences needs latitude, longitude and zoom. showMap adds the fragment, waits for
 * its map, and shares that map and activity with each test.
 */
package com.garriza.android.HelperFunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapHelperTest {
    private FragmentActivity activity;
    private GoogleMap map;

    @Before
    public void showMap() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportMapFragment fragment = new SupportMapFragment();
        // commitNow attaches the fragment at once, so getMapAsync can deliver once the looper
        // idles.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getMapAsync(ready -> map = ready);
        // Runs the map-ready callback so that map is set before any test uses it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Location at(double lat, double lon) {
        Location location = new Location("test");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    @Test
    public void cameraGoesToTheGivenPositionElseTheStoredOneOnceElseTheLocationOrFallback() {
        GoogleMapHelper helper = new GoogleMapHelper(activity, map);
        // With neither a location nor a camera, the fallback centre at latitude 33.17652 and zoom
        // 14 is used.
        helper.setMapCenter(null, null);
        assertEquals(33.17652, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(14f, map.getCameraPosition().zoom, 0f);

        // A given camera wins over the given location.
        helper.setMapCenter(at(10, 20), new CameraPosition(new LatLng(-5, 6), 9f, 0f, 0f));
        assertEquals(-5, map.getCameraPosition().target.latitude, 1e-9);
        // Saves the current camera (-5, 6, zoom 9) to preferences.
        helper.storeLastLocation();

        helper.setMapCenter(at(10, 20), null);
        // The stored camera wins over the location. The looser 1e-6 tolerance allows for values
        // stored as floats.
        assertEquals(-5, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(9f, map.getCameraPosition().zoom, 0f);
        // Using the stored camera also removes it.
        assertNull(helper.getStoredLastLocation());

        helper.setMapCenter(at(10, 20), null);
        // With nothing stored any more, the location is used.
        assertEquals(10, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(20, map.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void storedCameraNeedsAllThreeValues() {
        GoogleMapHelper helper = new GoogleMapHelper(activity, map);
        // commit() writes at once, so the next read sees the values.
        activity.getSharedPreferences("garriza", 0).edit().putFloat(GoogleMapHelper.LATITUDE_KEY, 1f)
                .putFloat(GoogleMapHelper.LONGITUDE_KEY, 2f).commit();
        // Latitude and longitude alone are not enough, so the result is null.
        assertNull(helper.getStoredLastLocation());
        activity.getSharedPreferences("garriza", 0).edit().putFloat(GoogleMapHelper.ZOOM_KEY, 7f).commit();
        // Once zoom is also stored, the camera is returned with longitude 2.
        assertEquals(2f, helper.getStoredLastLocation().target.longitude, 1e-6);
    }
}
