/*
 * Ties a class's instrumentation status to a lifecycle. On create the class is ignored and
 * unregistered with the ClassFilter, and on destroy it is allowed and registered again. It acts
 * only once added as an observer to a lifecycle.
 */
package com.solvenex.wavetrakservices.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.solvenex.wavetrakservices.core.coreinterfaces.ClassFilter
import kotlin.reflect.KClass

class InstrumentationLoggingDelegate constructor(private val instrumentationInterface: ClassFilter, private val clazz: KClass<out Any>): DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        instrumentationInterface.ignoreClass(clazz)
        instrumentationInterface.unregisterClass(clazz)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        instrumentationInterface.allowClass(clazz)
        instrumentationInterface.registerClass(clazz)
    }
}
