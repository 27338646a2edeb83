// Stand-in for fused location's LocationCallback (fused location needs Google Play services on a device):
// receives the fixes that FusedLocationProviderClient gets from Android's LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
