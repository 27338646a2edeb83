/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value straight to
 * that function.
 */
package com.galmevan.iapinterface

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function into an observer for live data
class FunctionObserver (private val function: Function1<@ParameterName(name = "value") Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
    /**
     * Equality and hashing follow the wrapped function, so a new wrapper around the same function
     * matches an existing one.
     */
    override fun equals(other: Any?): Boolean = (other is Observer<*> && other is FunctionAdapter) &&
            functionDelegate == other.functionDelegate
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
