// Stand-in for fused location's LocationServices (fused location needs Google Play services on a device):
// hands out a FusedLocationProviderClient that works through Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
