// Stand-in for Google Maps' OnMapReadyCallback (the Maps SDK needs Google Play services on a device):
// receives the map that SupportMapFragment.getMapAsync delivers.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
