package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.PlatformMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideAppNavigationFactory implements Factory<PlatformMarker> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideAppNavigationFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideAppNavigationFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideAppNavigationFactory(module);
  }

  public static PlatformMarker provideAppNavigation(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigation());
  }

  @Override
  public PlatformMarker get() {
    return provideAppNavigation(module);
  }
}
