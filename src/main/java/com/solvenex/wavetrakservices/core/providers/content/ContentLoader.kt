/*
 * Open base for content modules that publish results through the data LiveData and log their
 * concrete class when loaded.
 */
package com.solvenex.wavetrakservices.core.providers.content

import android.content.Context
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

open class ContentLoader {
    val data = MutableLiveData<Any>()

    open fun onModuleLoaded(context: Context){
        Timber.d("ContentLoader - loaded module: ${this::class.java.simpleName}")
    }
}
