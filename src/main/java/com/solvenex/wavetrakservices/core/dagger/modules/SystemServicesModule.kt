/*
 * Dagger module supplying a wrapper around the system download manager and a location tracker.
 */
package com.solvenex.wavetrakservices.core.dagger.modules

import android.app.DownloadManager
import android.content.Context
import com.solvenex.utility.data.DownloadManagerHolder
import com.solvenex.utility.permissions.LocationTracker
import dagger.Module
import dagger.Provides

@Module
class SystemServicesModule {
    /**
     * Unscoped, so every injection gets a new holder around the DownloadManager looked up from the
     * injected context.
     */
    @Provides
    fun provideDownloadManagerHolder(context: Context): DownloadManagerHolder {
        return DownloadManagerHolder(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    }

    @Provides
    fun provideLocationTracker(context: Context): LocationTracker {
        return LocationTracker(context)
    }

}
