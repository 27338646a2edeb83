/*
 * On the first read, viewBinder builds the binding, which is cached, and an observer is registered
 * on the host's lifecycle owner; later reads return the cached instance. When that lifecycle
 * reaches onDestroy, clearBinding removes the observer and posts the reset of the cache to the
 * main looper. Code still running during destruction can therefore read the old binding.
 * Subclasses choose which lifecycle owner is watched.
 */
package com.solvenex.utility.views.binding

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * A property delegate to set a target property to view binding class instance
 */
abstract class ViewBindingProperty<R : Any, T : ViewBinding>(
    private val viewBinder: (R) -> T
) {

    private var binding: T? = null

    private var host: R? = null

    private val clearOnDestroyObserver = ClearOnDestroyLifecycleObserver()

    fun clearBinding() {
        // No host means nothing was requested since the last clear, so there is nothing to remove.
        val thisRef = host ?: return
        host = null
        getLifecycleOwner(thisRef).lifecycle.removeObserver(clearOnDestroyObserver)

        mainHandler.post { binding = null }
    }

    open operator fun getValue(thisRef: R, property: KProperty<*>): T {
        if (binding != null) {
            return binding!!
        }
        host = thisRef
        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // A lifecycle that is already destroyed delivers no more events, so the clear is
            // scheduled directly and the new binding is still returned once.
            mainHandler.post { binding = null }
        } else {
            lifecycle.addObserver(clearOnDestroyObserver)
        }
        return viewBinder(thisRef).also { binding = it }
    }

    abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    inner class ClearOnDestroyLifecycleObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            clearBinding()
        }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
