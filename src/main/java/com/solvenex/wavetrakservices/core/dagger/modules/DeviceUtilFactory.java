/*
 * Produces a DeviceSizeTracker by passing a provided Context to the module. The static
 * provideDeviceUtil does the null check, so get() and direct callers take the same path.
 */
package com.solvenex.wavetrakservices.core.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.solvenex.utility.device.DeviceSizeTracker;

import javax.inject.Provider;

// Factory providing the DeviceSizeTracker from AndroidModule
public final class DeviceUtilFactory implements Factory<DeviceSizeTracker> {
    public final AndroidModule module;

    public final Provider<Context> contextProvider;

    public DeviceUtilFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceSizeTracker get() {
        return provideDeviceUtil(module, contextProvider.get());
    }

    public static DeviceUtilFactory create(AndroidModule module, Provider<Context> contextProvider) {
        return new DeviceUtilFactory(module, contextProvider);
    }

    public static DeviceSizeTracker provideDeviceUtil(AndroidModule instance, Context context) {
        // The module method is named provideDeviceProvider, not provideDeviceUtil. A null result
        // throws through checkNotNullFromProvides and is never returned.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceProvider(context));
    }
}
