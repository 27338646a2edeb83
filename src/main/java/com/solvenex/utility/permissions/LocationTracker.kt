/*
 * Gets one device location from the fused provider and posts it to locationResults.
 * requestLastLocation tries the cached last location first. When that is null, it sets requesting
 * and starts high-accuracy updates, and the callback posts the first fix and then removes itself.
 * Location permission must already be held, since the lint check is suppressed.
 */
package com.solvenex.utility.permissions

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.solvenex.utility.data.observers.SingleEventLiveData
import timber.log.Timber

class LocationTracker(context: Context) {

    private var requesting = false

    private val fusedClient = LocationServices.getFusedLocationProviderClient(context)

    val locationResults = SingleEventLiveData<Location>()

    /**
     * Lazy single instance, so removeLocationUpdates gets the same callback object that
     * requestLocationUpdates registered.
     */
    private val locationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Timber.d("Received location from provider: %s", locationResult)
                locationResult.run {
                    locationResults.postValue(locations.first())
                }
                // Only the fallback path sets requesting; updates started directly through
                // requestLocationUpdates keep arriving every 5 seconds until stopLocationUpdates
                // is called.
                if (requesting) {
                    stopLocationUpdates()
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation() {
        Timber.d("Requesting last location")
        // Only a success listener is attached, so a failed lookup posts nothing.
        fusedClient.lastLocation.addOnSuccessListener { location ->
            Timber.d("Received last location: %s", location)
            if (location != null) locationResults.postValue(location)
            else {
                requesting = true
                requestLocationUpdates()
            }
        }
    }

    fun stopLocationUpdates() {
        Timber.d("Stopped requesting location from provider")
        fusedClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        Timber.d("Started requesting location from provider")
        val locationRequest = LocationRequest().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(5000L)
            setFastestInterval(5000L)
        }
        fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }
}
