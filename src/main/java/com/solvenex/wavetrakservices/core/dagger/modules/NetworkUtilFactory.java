/*
 * Builds a NetworkChecker from a Context and a ConnectivityManager through
 * AndroidModule.provideConnectivityProvider. The names differ between layers: the factory says
 * NetworkUtil, the module method says ConnectivityProvider and the result type is NetworkChecker.
 */
package com.solvenex.wavetrakservices.core.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;
import android.net.ConnectivityManager;

import com.solvenex.utility.network.NetworkChecker;

import javax.inject.Provider;

// Factory providing the NetworkChecker from AndroidModule
public final class NetworkUtilFactory implements Factory<NetworkChecker> {
    public final AndroidModule module;

    public final Provider<Context> contextProvider;

    public final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkUtilFactory(
        AndroidModule module,
        Provider<Context> contextProvider,
        Provider<ConnectivityManager> connectivityManagerProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public NetworkChecker get() {
        // Each call reads both providers again, the Context first, and hands them to the static
        // method. Nothing is cached here.
        return provideNetworkUtil(
            module, contextProvider.get(), connectivityManagerProvider.get());
    }

    public static NetworkUtilFactory create(
        AndroidModule module,
        Provider<Context> contextProvider,
        Provider<ConnectivityManager> connectivityManagerProvider
    ) {
        return new NetworkUtilFactory(module, contextProvider, connectivityManagerProvider);
    }

    public static NetworkChecker provideNetworkUtil(
        AndroidModule instance, Context context, ConnectivityManager connectivityManager) {
        // A null from the module makes checkNotNullFromProvides throw, so callers never receive a
        // null NetworkChecker.
        return Preconditions.checkNotNullFromProvides(
            instance.provideConnectivityProvider(context, connectivityManager));
    }
}
