/*
 * Lets activities and fragments reach the app-wide Dagger component held by the application.
 */
package com.solvenex.wavetrakservices.core.dagger.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import com.solvenex.wavetrakservices.core.dagger.AppComponent
import com.solvenex.wavetrakservices.core.dagger.AppComponentHolder

fun Activity.getAppComponent(): AppComponent {
    // The application context must implement AppComponentHolder; otherwise this throws
    // IllegalStateException naming the context.
    return (applicationContext as? AppComponentHolder)?.let {
        it.appComponent
    } ?: throw IllegalStateException("AppComponentHolder not implemented: $applicationContext")
}

/**
 * requireActivity throws if the fragment isn't attached, so call this only while it is attached.
 */
fun Fragment.getFragmentAppComponent(): AppComponent {
    return requireActivity().getAppComponent()
}
