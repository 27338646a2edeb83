/*
 * Reports connectivity through the NetworkChecker interface. On API 24 and up it answers from a
 * flag that the ConnectivityManager network callbacks below set and clear. Older versions query
 * the active network info directly and treat a missing active network as disconnected.
 */
package com.solvenex.utility.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build

class NetworkStateMonitor(
    val context: Context,
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback(), NetworkChecker {
    /**
     * Starts true, so it reports connected until onLost or onUnavailable arrives.
     */
    private var connected = true

    override fun isConnected(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) connected
        else connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }

    override fun onAvailable(network: Network) {
        connected = true
    }

    override fun onUnavailable() {
        connected = false
    }

    override fun onLost(network: Network) {
        connected = false
    }
}
