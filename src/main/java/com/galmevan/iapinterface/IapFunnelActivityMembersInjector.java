/*
 * Fills four fields of an IapFunnelActivity with values taken from Dagger providers. The
 * constructor keeps one provider per field. injectMembers asks each provider for a value and
 * passes it to a static setter that writes the matching field directly, so the activity gets these
 * dependencies after it is constructed rather than through its constructor.
 */
package com.galmevan.iapinterface;

import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory;
import com.solvenex.iap.IapEventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IapFunnelActivityMembersInjector implements MembersInjector<IapFunnelActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, never up front when the
   * injector is constructed.
   */
  private final Provider<AppVersionProvider> appVersionProviderProvider;
  private final Provider<BillingViewModelFactory> billingViewModelFactoryProvider;
  private final Provider<EntitlementsManager> entitlementsManagerProvider;
  private final Provider<IapEventLogger> iapEventLoggerProvider;

  public IapFunnelActivityMembersInjector(Provider<AppVersionProvider> appVersionProviderProvider,
      Provider<BillingViewModelFactory> billingViewModelFactoryProvider,
      Provider<EntitlementsManager> entitlementsManagerProvider,
      Provider<IapEventLogger> iapEventLoggerProvider) {
    this.appVersionProviderProvider = appVersionProviderProvider;
    this.billingViewModelFactoryProvider = billingViewModelFactoryProvider;
    this.entitlementsManagerProvider = entitlementsManagerProvider;
    this.iapEventLoggerProvider = iapEventLoggerProvider;
  }

  @Override
  public void injectMembers(IapFunnelActivity instance) {
    // Fields are fetched and assigned one at a time in this order, so if a provider's get throws,
    // the fields after it stay unset.
    injectAppVersionProvider(instance, appVersionProviderProvider.get());
    injectBillingViewModelFactory(instance, billingViewModelFactoryProvider.get());
    injectEntitlementsManager(instance, entitlementsManagerProvider.get());
    injectIapEventLogger(instance, iapEventLoggerProvider.get());
  }

  /**
   * Static setters let a caller assign one field without an injector instance; they write the
   * field directly, so it must stay visible to this package.
   */
  public static void injectAppVersionProvider(IapFunnelActivity instance, AppVersionProvider appVersionProvider) {
    instance.appVersionProvider = appVersionProvider;
  }

  public static void injectBillingViewModelFactory(IapFunnelActivity instance, BillingViewModelFactory billingViewModelFactory) {
    instance.billingViewModelFactory = billingViewModelFactory;
  }

  public static void injectEntitlementsManager(IapFunnelActivity instance, EntitlementsManager entitlementsManager) {
    instance.entitlementsManager = entitlementsManager;
  }

  public static void injectIapEventLogger(IapFunnelActivity instance, IapEventLogger iapEventLogger) {
    instance.iapEventLogger = iapEventLogger;
  }
}
