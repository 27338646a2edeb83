package com.garriza.android.Singletons;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;

import com.segment.analytics.Analytics;

import org.robolectric.Shadows;

import timber.log.Timber;

/**
 * Robolectric creates this in place of the manifest's BWApplication (a class named Test plus the
 * application's name), for three things a device does that Robolectric does not:
 * - a device grants the normal permissions that the manifest asks for when the app is installed;
 *   they are granted here before BWApplication starts;
 * - Segment's client, which lives on across tests in a static field, finishes setting itself up on
 *   the main thread. Robolectric drops what is still queued there when a test ends, which would
 *   leave the client half set up for every later test, so the main thread runs until it is done;
 * - a device starts the application once per process: Timber's trees, which live on across tests in a
 *   static field, are uprooted so that BWApplication plants the only one.
 */
public class TestBWApplication extends BWApplication {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Timber.uprootAll();
        super.onCreate();

        boolean[] ready = {false};
        Analytics.with(this).onIntegrationReady("Segment.io", integration -> ready[0] = true);
        long end = SystemClock.uptimeMillis() + 30_000;
        while (!ready[0] && SystemClock.uptimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!ready[0]) throw new IllegalStateException("Segment did not finish setting up");
    }
}
