package com.galmevan.iapinterface.dagger

import com.galmevan.iapinterface.IapFunnelActivity
import com.solvenex.wavetrakservices.core.dagger.AppComponentHolder
import com.solvenex.wavetrakservices.dagger.components.SolvenexServicesComponent

/**
 * Use this with [IapFunnelActivity]s to inject Dagger.
 */
interface IapFunnelComponent {
    fun inject(activity: IapFunnelActivity)

    interface Builder {
        fun create(appComponent: SolvenexServicesComponent): IapFunnelComponent
    }

    companion object {
        fun inject(activity: IapFunnelActivity) {
            // The application must implement AppComponentHolder, and its appComponent must be a
            // SolvenexServicesComponent. Otherwise the casts below throw ClassCastException.
            val builder = DaggerIapComponent.builder()
            (activity.application as AppComponentHolder).appComponent
                .apply {

                    builder
                        .create(this as SolvenexServicesComponent)
                        .inject(activity)

                }
        }

    }
}
