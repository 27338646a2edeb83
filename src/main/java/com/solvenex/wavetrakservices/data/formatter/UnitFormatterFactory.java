package com.solvenex.wavetrakservices.data.formatter;

import dagger.internal.Factory;

/**
 * Builds a new UnitFormatter on every get(); the component caches it.
 */
public final class UnitFormatterFactory implements Factory<UnitFormatter> {
  public static UnitFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitFormatter newInstance() {
    return new UnitFormatter();
  }

  @Override
  public UnitFormatter get() {
    return newInstance();
  }

  // Holds the one shared factory instance; it takes no inputs.
  private static final class InstanceHolder {
    private static final UnitFormatterFactory INSTANCE = new UnitFormatterFactory();
  }
}
