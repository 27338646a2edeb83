package com.garriza.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garriza.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {

    @Test
    public void launcherShowsTheMapScreenWithCoordinatesAndGetForecast() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        RootActivity activity = (RootActivity) Robolectric.buildActivity(RootActivity.class, launch).setup().get();

        assertEquals("Get forecast", ((TextView) activity.findViewById(R.id.btnGetForecast)).getText().toString());
        assertEquals("Lat", ((TextView) activity.findViewById(R.id.tvLat)).getText().toString());
        assertEquals("Lon", ((TextView) activity.findViewById(R.id.tvLon)).getText().toString());
        assertTrue(activity.findViewById(R.id.tvLatCoordinate).isShown());
        assertTrue(activity.findViewById(R.id.tvLonCoordinate).isShown());
        assertTrue(activity.findViewById(R.id.fab).isShown());
    }
}
