/*
 * Supplies a Context by taking the Application from its provider and passing it to
 * AndroidModule.provideContext on every get(). The module's result goes through
 * checkNotNullFromProvides, so a null from the module throws and is never injected.
 */
package com.solvenex.wavetrakservices.core.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

// Factory providing the Context from AndroidModule
public final class ContextProviderFactory implements Factory<Context> {
    public final AndroidModule module;

    public final Provider<Application> applicationProvider;

    public ContextProviderFactory(
        AndroidModule module, Provider<Application> applicationProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // Nothing is cached here: each call reads the Application provider again and asks the
        // module anew.
        return provideContext(module, applicationProvider.get());
    }

    public static ContextProviderFactory create(
        AndroidModule module, Provider<Application> applicationProvider
    ) {
        return new ContextProviderFactory(module, applicationProvider);
    }

    public static Context provideContext(AndroidModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
    }
}
