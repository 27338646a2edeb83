package com.solvenex.wavetrakservices.core.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.solvenex.utility.permissions.LocationTracker;

// Provides the LocationTracker from SystemServicesModule
public abstract class LocationTrackerFactory implements Factory<LocationTracker> {
    /**
     * The module's provideLocationTracker supplies the LocationTracker; the class is abstract,
     * so only this static method is used.
     */
    public static LocationTracker provideLocationTracker(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationTracker(context));
    }
}
