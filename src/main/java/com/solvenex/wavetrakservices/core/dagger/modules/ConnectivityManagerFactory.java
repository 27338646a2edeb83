/*
 * Builds a ConnectivityManager on each get() by taking a Context from its provider and passing it
 * to AndroidModule.provideConnectivityManager. The static create wraps the constructor. The static
 * provideConnectivityManager holds the shared path, so get() and direct callers both go through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.solvenex.wavetrakservices.core.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

// Factory providing the ConnectivityManager from AndroidModule
public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
    public final AndroidModule module;

    public final Provider<Context> contextProvider;

    public ConnectivityManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        // The Context provider is read again on every call, and nothing is cached here.
        return provideConnectivityManager(module, contextProvider.get());
    }

    public static ConnectivityManagerFactory create(
        AndroidModule module, Provider<Context> contextProvider) {
        return new ConnectivityManagerFactory(module, contextProvider);
    }

    public static ConnectivityManager provideConnectivityManager(AndroidModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
    }
}
