package com.solvenex.wavetrakservices.core.api.services.managers;

/**
 * Marker interface.
 */
public interface ServiceManagerMarker {
}
