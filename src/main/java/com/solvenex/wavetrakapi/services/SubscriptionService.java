/*
 * SubscriptionDao creates its Retrofit proxy once and caches it per service manager.
 */
package com.solvenex.wavetrakapi.services;

import com.solvenex.wavetrakservices.core.api.services.managers.ServiceManagerMarker;

public interface SubscriptionService extends ServiceManagerMarker {
}
