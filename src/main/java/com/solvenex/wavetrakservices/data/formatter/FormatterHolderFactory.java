/*
 * Dagger factory for FormatterHolder. create only stores a Provider of UnitFormatter. Each get()
 * takes one UnitFormatter from that provider and passes it to newInstance. newInstance calls the
 * constructor directly, so code that already holds a UnitFormatter can use it too.
 */
package com.solvenex.wavetrakservices.data.formatter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FormatterHolder over the UnitFormatter on every get(); the component caches it.
 */
public final class FormatterHolderFactory implements Factory<FormatterHolder> {
  public final Provider<UnitFormatter> unitFormatterProvider;

  public FormatterHolderFactory(Provider<UnitFormatter> unitFormatterProvider) {
    this.unitFormatterProvider = unitFormatterProvider;
  }

  public static FormatterHolderFactory create(Provider<UnitFormatter> unitFormatterProvider) {
    return new FormatterHolderFactory(unitFormatterProvider);
  }

  public static FormatterHolder newInstance(UnitFormatter unitFormatter) {
    return new FormatterHolder(unitFormatter);
  }

  @Override
  public FormatterHolder get() {
    return newInstance(unitFormatterProvider.get());
  }
}
