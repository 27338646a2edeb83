/*
 * Builds a Location that carries only a LatLng's latitude and longitude; every other Location
 * field keeps its default.
 */
package com.solvenex.utility.extensions.googleMap

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun LatLng.toLocation(): Location {
    return Location("").apply {
        latitude = this@toLocation.latitude
        longitude = this@toLocation.longitude
    }
}
