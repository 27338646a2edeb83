package com.garriza.android.Singletons;

import android.Manifest;

import org.robolectric.Shadows;

/**
 * Robolectric creates this in place of the manifest's BWApplication (a class named Test plus the
 * application's name). A device grants the normal permissions that the manifest asks for when the
 * app is installed; Robolectric does not, so they are granted here before BWApplication starts.
 */
public class TestBWApplication extends BWApplication {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        super.onCreate();
    }
}
