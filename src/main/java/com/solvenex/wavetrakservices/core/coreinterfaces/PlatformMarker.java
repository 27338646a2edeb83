package com.solvenex.wavetrakservices.core.coreinterfaces;

/**
 * Marker interface.
 */
public interface PlatformMarker {

}
