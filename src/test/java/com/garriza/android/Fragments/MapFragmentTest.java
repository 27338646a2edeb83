/*
 * Robolectric tests of the map screen inside RootActivity. They cover the locate button's
 * permission request and centring, a location fix that arrives before the map is ready, the Get
 * forecast button, and how the camera survives a restart or a recreate. Before every test the
 * shadow LocationManager gets an enabled GPS provider and a last known location. Coordinates are
 * shown with two decimals cut off, not rounded, plus a hemisphere letter, so 37.7799 appears as
 * "37.77°N" and -122.4199 as "122.41°W".
 */
package com.garriza.android.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.garriza.android.Activities.ForecastActivity;
import com.garriza.android.Activities.RootActivity;
import com.garriza.android.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The map screen as the launcher shows it, with the device's location set through Android's LocationManager. */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    @Before
    public void deviceIsAtSanFrancisco() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(37.7799);
        location.setLongitude(-122.4199);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled so it counts as available when the screen asks for a location.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static String text(RootActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void locateMeAsksForFineLocationAndTheFirstFixCentresTheMap() {
        // No permission has been granted yet in this test, so the screen cannot read a location.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any fix the coordinate labels are empty.
        assertEquals("", text(activity, R.id.tvLatCoordinate));

        // Robolectric records the permission request instead of showing a dialog.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric never answers the request by itself. The test grants the permission and then
        // delivers the result with the same request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        // 37.7799 is cut to 37.77 rather than rounded to 37.78.
        assertEquals("37.77°N", text(activity, R.id.tvLatCoordinate));
        assertEquals("122.41°W", text(activity, R.id.tvLonCoordinate));
    }

    @Test
    public void aFixThatComesBeforeTheMapCentresTheMapAndShowsMyLocationOnceItIsReady() {
        // Granted before creation, so the screen may read the location as soon as it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The activity is not made visible yet, so the map's ready callback is still waiting on
        // the looper.
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).create().start().resume();
        // The map screen is the first fragment of the activity.
        MapFragment fragment = (MapFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-33.86);
        fix.setLongitude(151.21);
        // The fix arrives while the map's delivery is still waiting on the main looper.
        fragment.locationManager.getLocationResults().setValue(fix);
        // Making the activity visible and idling lets the map become ready after the fix is
        // already held.
        RootActivity activity = controller.visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A negative latitude becomes S and a positive longitude becomes E.
        assertEquals("33.86°S", text(activity, R.id.tvLatCoordinate));
        assertEquals("151.21°E", text(activity, R.id.tvLonCoordinate));
        ((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.mapView))
                .getMapAsync(googleMap -> assertTrue(googleMap.isMyLocationEnabled()));
        // This idle runs the getMapAsync callback above; without it the assertion inside the
        // lambda would never run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getForecastOpensTheForecastForTheMapCentre() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnGetForecast).performClick();

        assertTrue(ShadowLog.getLogsForTag("NewRelic").stream().anyMatch(log -> log.msg.startsWith("Clicked View Forecast ")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForecastActivity.class.getName(), started.getComponent().getClassName());
        // The extras hold the full coordinates, not the cut-down display text. The default of 0
        // makes a missing extra fail.
        assertEquals(37.7799, started.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(-122.4199, started.getDoubleExtra("lon", 0), 1e-9);
    }

    @Test
    public void theCameraIsSavedOnPauseAndRestoredInPlaceOfTheNextFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<RootActivity> first = Robolectric.buildActivity(RootActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing saves the camera of the first screen, which is centred on 37.77°N.
        first.pause().stop().destroy();

        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(-33.86);
        moved.setLongitude(151.21);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The device reports a new place before the second screen starts.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, moved);

        RootActivity second = Robolectric.buildActivity(RootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The second screen uses the saved camera instead of the new fix.
        assertEquals("37.77°N", text(second, R.id.tvLatCoordinate));
        // The stored camera is removed once it has been used, which leaves the "garriza"
        // preferences empty.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("garriza", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void afterARecreateLocateMeCentresTheMapOnTheDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SupportMapFragment map = (SupportMapFragment) controller.get().getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.mapView);
        // The camera moves away from the device's location before the recreate.
        map.getMapAsync(googleMap -> googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.9123, -122.0456), 10f)));
        shadowOf(Looper.getMainLooper()).idle();

        RootActivity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After the recreate the map keeps the moved camera, so 36.9123 shows as 36.91°N.
        assertEquals("36.91°N", text(recreated, R.id.tvLatCoordinate));

        // Pressing locate after the recreate goes back to the device's 37.7799, -122.4199.
        recreated.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("37.77°N", text(recreated, R.id.tvLatCoordinate));
        assertEquals("122.41°W", text(recreated, R.id.tvLonCoordinate));
    }
}
