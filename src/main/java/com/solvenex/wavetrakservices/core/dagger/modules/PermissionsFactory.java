package com.solvenex.wavetrakservices.core.dagger.modules;

import android.content.Context;

import com.solvenex.utility.permissions.LocationTracker;

// Provides the LocationTracker from SystemServicesModule
public abstract class PermissionsFactory implements dagger.internal.c<LocationTracker> {
    /**
     * The module's providePermissionsProvider supplies the LocationTracker; the class is abstract,
     * so only this static method is used.
     */
    public static LocationTracker providePermissions(SystemServicesModule instance, Context context) {
        return dagger.internal.e.e(instance.providePermissionsProvider(context));
    }
}
