/*
 * Abstract class holding one static helper that asks SystemServicesModule for a
 * DownloadManagerHolder built from a Context and rejects a null result through
 * checkNotNullFromProvides. It declares no get() of its own.
 */
package com.solvenex.wavetrakservices.core.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.solvenex.utility.data.DownloadManagerHolder;

// Provides the DownloadManagerHolder from SystemServicesModule
public abstract class DownloadManagerHolderFactory implements Factory<DownloadManagerHolder> {
    public static DownloadManagerHolder provideDownloadManagerHolder(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadManagerHolder(context));
    }
}
