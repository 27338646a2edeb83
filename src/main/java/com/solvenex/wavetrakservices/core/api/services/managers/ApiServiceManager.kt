/*
 * Holds the shared Retrofit instance and a mutable registry of service managers keyed by class.
 */
package com.solvenex.wavetrakservices.core.api.services.managers

import retrofit2.Retrofit
import kotlin.reflect.KClass

class ApiServiceManager(val retrofit: Retrofit) {

    val services = HashMap<KClass<*>, ServiceManagerMarker>()

}
