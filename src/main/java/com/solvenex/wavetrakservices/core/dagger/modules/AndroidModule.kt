/*
 * Dagger module exposing Android services: the application context, the connectivity manager,
 * network-state monitoring and screen size tracking, with the context-dependent providers using
 * the context supplied here.
 */
package com.solvenex.wavetrakservices.core.dagger.modules

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.solvenex.utility.device.DeviceSizeTracker
import com.solvenex.utility.network.NetworkChecker
import com.solvenex.utility.network.NetworkStateMonitor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AndroidModule {
    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        // A singleton application context outlives any activity, so long-lived objects can keep
        // it.
        return application.applicationContext
    }

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager{
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideConnectivityProvider(context: Context, connectivityManager: ConnectivityManager): NetworkChecker{
        // Registered for the app's lifetime, so the checker follows the default network.
        return NetworkStateMonitor(context,connectivityManager).also {
            // registerDefaultNetworkCallback exists only from API 24; on older devices the monitor
            // is returned without being registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) connectivityManager.registerDefaultNetworkCallback(it)
        }
    }

    @Provides
    @Singleton
    fun provideNetworkCallback(context: Context, connectivityManager: ConnectivityManager): ConnectivityManager.NetworkCallback{
        // Builds its own NetworkStateMonitor, separate from the NetworkChecker singleton and not
        // registered here.
        return NetworkStateMonitor(context, connectivityManager)
    }

    @Provides
    @Singleton
    fun provideDeviceProvider(context: Context): DeviceSizeTracker{
        // Built from the application resources' display metrics, not an activity's.
        return DeviceSizeTracker(context.resources.displayMetrics)
    }

}
