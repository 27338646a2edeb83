// Stand-in for Google Maps' CameraPosition (the Maps SDK needs Google Play services on a device): the
// camera's target, zoom, tilt and bearing, parcelable so that a fragment can keep it in its saved state.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(target.latitude);
        out.writeDouble(target.longitude);
        out.writeFloat(zoom);
        out.writeFloat(tilt);
        out.writeFloat(bearing);
    }

    public static final Creator<CameraPosition> CREATOR = new Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            return new CameraPosition(new LatLng(in.readDouble(), in.readDouble()), in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };
}
