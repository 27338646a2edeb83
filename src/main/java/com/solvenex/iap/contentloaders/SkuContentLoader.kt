/*
 * Hooks billing setup into module loading: after the ContentLoader base handles onModuleLoaded, it
 * requests the BillingClientLifecycle instance for the given skus using the application context.
 */
package com.solvenex.iap.contentloaders

import android.app.Application
import android.content.Context
import com.solvenex.iap.BillingClientLifecycle
import com.solvenex.wavetrakservices.core.providers.content.ContentLoader

class SkuContentLoader(val skus: List<String>) : ContentLoader() {
    override fun onModuleLoaded(context: Context) {
        super.onModuleLoaded(context)
        BillingClientLifecycle.getInstance(
            skus,
            context.applicationContext as Application
        )
    }
}
