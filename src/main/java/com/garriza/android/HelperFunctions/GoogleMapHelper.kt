/*
 * Positions a GoogleMap camera and keeps one saved camera position in private shared preferences
 * so it can be restored later. storeLastLocation saves the current target and zoom. setMapCenter
 * reads that saved position back, clears it and moves the camera. It uses an explicit position if
 * one is given, else the saved one, else the given location or a fallback at a fixed zoom. The
 * three preference keys are written and removed together, and a position is rebuilt only when all
 * three are present.
 */
package com.garriza.android.HelperFunctions

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.solvenex.utility.extensions.googleMap.moveCameraTo
import com.solvenex.utility.extensions.googleMap.toLocation

class GoogleMapHelper(private val context: Context, private val googleMap: GoogleMap) {
    companion object {
        const val LATITUDE_KEY = "latitude_key"
        const val LONGITUDE_KEY = "longitude_key"
        const val ZOOM_KEY = "zoom_key"

        const val MAP_INITIAL_ZOOM_LEVEL = 14f

        // Fallback location used when no location is given
        private val DEFAULT_LOCATION = Location("").apply {
            latitude = 33.17652
            longitude = -117.28498
        }

        const val BUNDLE_ARG_MAP_POS = "arg_current_map_position"
    }

    private val sharedPrefs = context.getSharedPreferences("garriza", Context.MODE_PRIVATE)

    fun setMapCenter(location: Location?, position: CameraPosition? = null) {
        val initialLocation = location ?: DEFAULT_LOCATION
        val storedPosition = getStoredLastLocation()
        // The stored position is cleared before moving, also when an explicit position wins, so it
        // is restored only once; the next call without a position uses the location instead.
        clearStoredLocation()

        // The priority is explicit position, then stored position, then location. With a null
        // position and a stored zoom of 12, the camera goes to the stored target at zoom 12. With
        // neither, a null location moves to the fallback at zoom 14.
        when {
            position != null -> googleMap.moveCameraTo(position.target.toLocation(), position.zoom)
            storedPosition != null -> googleMap.moveCameraTo(storedPosition.target.toLocation(), storedPosition.zoom)
            else -> googleMap.moveCameraTo(initialLocation, MAP_INITIAL_ZOOM_LEVEL)
        }
    }

    /**
     * Read from the map on every access, so it reflects the camera at call time.
     */
    val mapCenter: CameraPosition get() = googleMap.cameraPosition

    fun storeLastLocation() {
        val currentPos = mapCenter

        // Latitude and longitude are narrowed from Double to Float before storing. commit writes
        // synchronously, so a getStoredLastLocation call right after sees the values.
        sharedPrefs?.edit()
                ?.putFloat(LATITUDE_KEY, currentPos.target.latitude.toFloat())
                ?.putFloat(LONGITUDE_KEY, currentPos.target.longitude.toFloat())
                ?.putFloat(ZOOM_KEY, currentPos.zoom)
                ?.commit()
    }

    fun getStoredLastLocation(): CameraPosition? {
        sharedPrefs?.run {
            val storedLatitude = getFloat(LATITUDE_KEY, -1f)
            val storedLongitude = getFloat(LONGITUDE_KEY, -1f)
            val storedZoom = getFloat(ZOOM_KEY, -1f)

            // -1f is the default for a missing key. If any of the three keys is missing the result
            // is null. Bearing and tilt are always rebuilt as 0.
            return if (storedLatitude != -1f && storedLongitude != -1f && storedZoom != -1f) {
                CameraPosition(
                        LatLng(storedLatitude.toDouble(), storedLongitude.toDouble()),
                        storedZoom,
                        0f,
                        0f)
            } else {
                null
            }
        }

        return null
    }

    fun clearStoredLocation() {
        sharedPrefs.edit()
                .remove(LATITUDE_KEY)
                .remove(LONGITUDE_KEY)
                .remove(ZOOM_KEY)
                .commit()
    }

    fun enableMyLocation() {
        googleMap.isMyLocationEnabled = true
    }
}
