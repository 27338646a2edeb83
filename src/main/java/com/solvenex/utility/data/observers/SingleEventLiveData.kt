package com.solvenex.utility.data.observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleEventLiveData<T> : MutableLiveData<T>() {

    // Set when a value is posted; cleared by the first observer that receives it
    private val pending = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, ObserverWrapper {
            // Only the wrapper that clears the flag first passes the value on, so each posted
            // value reaches at most one observer.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it as T)
            }
        })
    }

    override fun setValue(value: T?) {
        // The flag is set before super.setValue so that any wrapper run from that call finds it true.
        pending.set(true)
        super.setValue(value)
    }

    fun clear() {
        pending.set(false)
        super.setValue(null)
    }

}
