/*
 * Holding a Provider of Context lets the Context be resolved lazily, once per get() call, before
 * it is handed to ServicesModule. The static method serves callers that already have a Context,
 * and get() delegates to it so both routes share one code path.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import android.content.Context;
import com.solvenex.wavetrakservices.core.coreinterfaces.SdkMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for SdkMarker, which the module builds in provideConnectivityStatus from a Context.
 */
public final class ConnectivityStatusProvider implements Factory<SdkMarker> {
    public final ServicesModule module;

    public final Provider<Context> context;

    public ConnectivityStatusProvider(ServicesModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static ConnectivityStatusProvider create(ServicesModule module,
                                         Provider<Context> context) {
        return new ConnectivityStatusProvider(module, context);
    }

    public static SdkMarker provideConnectivityStatus(ServicesModule instance,
                                           Context context) {
        // A null return from provideConnectivityStatus becomes a NullPointerException here rather
        // than reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityStatus(context));
    }

    @Override
    public SdkMarker get() {
        return provideConnectivityStatus(module, context.get());
    }
}
