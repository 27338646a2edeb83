// Stand-in for Google Maps' CameraUpdate (the Maps SDK needs Google Play services on a device): a change
// of camera that GoogleMap.moveCamera applies to the map's current camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition current) {
        return change.apply(current);
    }
}
