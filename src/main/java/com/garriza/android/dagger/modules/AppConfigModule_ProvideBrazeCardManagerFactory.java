/*
 * Exposes the module's provideBrazeCardManager as a Factory of ContentCardsProcessor. The
 * constructor stores the module, and each get() delegates to the static method, which throws
 * NullPointerException if the module returns null. Nothing is cached here, but the component's
 * DoubleCheck wrapper keeps one instance.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.ContentCardsProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideBrazeCardManagerFactory implements Factory<ContentCardsProcessor> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideBrazeCardManagerFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideBrazeCardManagerFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideBrazeCardManagerFactory(module);
  }

  public static ContentCardsProcessor provideBrazeCardManager(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeCardManager());
  }

  @Override
  public ContentCardsProcessor get() {
    return provideBrazeCardManager(module);
  }
}
