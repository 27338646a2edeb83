/*
 * Builds a ConnectivityManager.NetworkCallback by handing AndroidModule both a Context and a
 * ConnectivityManager, each taken from its own provider. The static create only wraps the
 * constructor. The static provideNetworkCallback holds the null check, so get() and direct callers
 * behave the same.
 */
package com.solvenex.wavetrakservices.core.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

// Factory providing the NetworkCallback from AndroidModule
public final class NetworkCallbackFactory implements Factory<ConnectivityManager.NetworkCallback> {
    public final AndroidModule module;

    public final Provider<Context> contextProvider;

    public final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkCallbackFactory(
        AndroidModule module,
        Provider<Context> contextProvider,
        Provider<ConnectivityManager> connectivityManagerProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public ConnectivityManager.NetworkCallback get() {
        // Both providers are read on every call, the Context first and then the
        // ConnectivityManager, and no callback is cached here. Two calls therefore ask the module
        // twice.
        return provideNetworkCallback(
            module, contextProvider.get(), connectivityManagerProvider.get());
    }

    public static NetworkCallbackFactory create(
        AndroidModule module,
        Provider<Context> contextProvider,
        Provider<ConnectivityManager> connectivityManagerProvider
    ) {
        return new NetworkCallbackFactory(module, contextProvider, connectivityManagerProvider);
    }

    public static ConnectivityManager.NetworkCallback provideNetworkCallback(
        AndroidModule instance, Context context, ConnectivityManager connectivityManager) {
        // If the module returns null, checkNotNullFromProvides throws here, so the null never
        // reaches the code that asked for the callback.
        return Preconditions.checkNotNullFromProvides(
            instance.provideNetworkCallback(context, connectivityManager));
    }
}
