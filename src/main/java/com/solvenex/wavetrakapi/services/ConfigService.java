/*
 * Adds nothing beyond ServiceManagerMarker; the interface body is empty.
 */
package com.solvenex.wavetrakapi.services;

import com.solvenex.wavetrakservices.core.api.services.managers.ServiceManagerMarker;

public interface ConfigService extends ServiceManagerMarker {
}
