/*
 * Sets three fields of MapFragment, one static method each, named after the field. For example,
 * injectInstrumentationInterface fills instrumentationInterface, a ClassFilter. The calls may come
 * in any order, and a later call replaces the earlier value.
 */
package com.garriza.android.Fragments;

import com.solvenex.utility.permissions.LocationTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.ClassFilter;
import com.solvenex.wavetrakservices.data.formatter.UnitFormatter;

/**
 * Each method writes one field of the given fragment directly, with no null check.
 */
public final class MapFragment_MembersInjector {
  public static void injectLocationManager(MapFragment instance, LocationTracker locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectUnitFormatter(MapFragment instance, UnitFormatter unitFormatter) {
    instance.unitFormatter = unitFormatter;
  }

  public static void injectInstrumentationInterface(MapFragment instance, ClassFilter instrumentationInterface) {
    instance.instrumentationInterface = instrumentationInterface;
  }
}
