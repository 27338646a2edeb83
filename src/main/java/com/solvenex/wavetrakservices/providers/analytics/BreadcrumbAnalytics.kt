/*
 * Implements ClassFilter by recording a New Relic custom event of type Breadcrumb on each register
 * or unregister call. The event carries the class's simple name and the action. ignoreClass and
 * allowClass edit the set that suppresses those events.
 */
package com.solvenex.wavetrakservices.providers.analytics

import com.newrelic.agent.android.NewRelic
import com.solvenex.wavetrakservices.core.coreinterfaces.ClassFilter
import kotlin.reflect.KClass

/**
 * Leaves a New Relic breadcrumb when a class registers or unregisters, unless the class is
 * ignored or logToNewRelic is off.
 */
class BreadcrumbAnalytics(private val logToNewRelic: Boolean) : ClassFilter {

    /**
     * A set, so ignoring a class twice needs only one allowClass to undo it, and allowing a class
     * that was never ignored does nothing.
     */
    private val ignoredClasses = mutableSetOf<KClass<out Any>>()

    override fun registerClass(theClass: KClass<out Any>) = breadcrumb(theClass, "registered")

    override fun unregisterClass(theClass: KClass<out Any>) = breadcrumb(theClass, "unregistered")

    override fun ignoreClass(theClass: KClass<out Any>) {
        ignoredClasses.add(theClass)
    }

    override fun allowClass(theClass: KClass<out Any>) {
        ignoredClasses.remove(theClass)
    }

    private fun breadcrumb(theClass: KClass<out Any>, action: String) {
        if (logToNewRelic && theClass !in ignoredClasses) {
            NewRelic.recordCustomEvent("Breadcrumb", mapOf("class" to theClass.simpleName, "action" to action))
        }
    }
}
