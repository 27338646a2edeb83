/*
 * Jumps the map camera, without animation, to a Location's latitude and longitude at the given
 * zoom level, wrapping them in the LatLng that CameraUpdateFactory takes.
 */
package com.solvenex.utility.extensions.googleMap

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

fun GoogleMap.moveCameraTo(centerLocation: Location, zoom: Float) {
    moveCamera(
        CameraUpdateFactory.newLatLngZoom(
            LatLng(
                centerLocation.latitude,
                centerLocation.longitude
            ),
            zoom
        )
    )
}
