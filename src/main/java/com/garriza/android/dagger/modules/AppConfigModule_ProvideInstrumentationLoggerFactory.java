/*
 * Supplies a ClassFilter from AppConfigModule.provideInstrumentationLogger, which takes
 * ClientDetails. The factory keeps the module and a ClientDetails provider, and get() reads one
 * ClientDetails and passes it through the static method. A null result from the module throws
 * NullPointerException. In DaggerAppComponent, the ClientDetails provider is the same cached one
 * the DAOs use, and the resulting ClassFilter is itself cached and injected into MapFragment.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakapi.models.ClientDetails;
import com.solvenex.wavetrakservices.core.coreinterfaces.ClassFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideInstrumentationLoggerFactory implements Factory<ClassFilter> {
  private final AppConfigModule module;

  private final Provider<ClientDetails> clientDetailsProvider;

  public AppConfigModule_ProvideInstrumentationLoggerFactory(
      AppConfigModule module, Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  public static AppConfigModule_ProvideInstrumentationLoggerFactory create(
      AppConfigModule module, Provider<ClientDetails> clientDetailsProvider) {
    return new AppConfigModule_ProvideInstrumentationLoggerFactory(module, clientDetailsProvider);
  }

  public static ClassFilter provideInstrumentationLogger(
      AppConfigModule instance, ClientDetails clientDetails) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstrumentationLogger(clientDetails));
  }

  @Override
  public ClassFilter get() {
    return provideInstrumentationLogger(module, clientDetailsProvider.get());
  }
}
