/*
 * Ties connectivity monitoring to a lifecycle owner by registering networkCallback with the system
 * ConnectivityManager on resume and unregistering it on pause. Callers must set context and
 * networkCallback before the first onResume. The other lifecycle methods only call their defaults.
 */
package com.solvenex.wavetrakservices.core.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ConnectivityHelper : DefaultLifecycleObserver {

    /**
     * The caller supplies this callback, and it receives every network event. Reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var networkCallback: ConnectivityManager.NetworkCallback
    lateinit var context: Context
    /**
     * This stays null until the first onResume. A pause that comes before any resume therefore
     * unregisters nothing.
     */
    private var connectivityManager: ConnectivityManager? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The manager is looked up again on every resume from the caller-provided context.
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 24 and above the callback tracks the default network. Older versions instead
        // track any network that has internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager?.registerNetworkCallback(request, networkCallback)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // This pairs with the registration in onResume, so the callback gets no events while the
        // owner is paused.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

}
