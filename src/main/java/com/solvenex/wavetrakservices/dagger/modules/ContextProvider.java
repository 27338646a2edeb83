package com.solvenex.wavetrakservices.dagger.modules;

import android.content.Context;
import com.solvenex.wavetrakservices.core.coreinterfaces.SdkMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for SdkMarker, which the module builds in provideLocationHelper from a Context.
 */
public final class ContextProvider implements Factory<SdkMarker> {
    public final ServicesModule module;

    public final Provider<Context> context;

    public ContextProvider(ServicesModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static ContextProvider create(ServicesModule module,
                                         Provider<Context> context) {
        return new ContextProvider(module, context);
    }

    public static SdkMarker provideService(ServicesModule instance,
                                           Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationHelper(context));
    }

    @Override
    public SdkMarker get() {
        // A Context is pulled from its provider on every call, and no instance is kept between
        // calls.
        return provideService(module, context.get());
    }
}
