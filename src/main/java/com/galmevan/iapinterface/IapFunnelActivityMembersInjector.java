package com.galmevan.iapinterface;

import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory;
import com.solvenex.iap.IapEventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each method writes one field of the given activity directly, with no null check. The activity
 * fields must stay reachable from this package, or these assignments stop compiling.
 */
public final class IapFunnelActivityMembersInjector implements MembersInjector<IapFunnelActivity> {
  private final Provider<AppVersionProvider> coreInterfaceProvider;
  private final Provider<BillingViewModelFactory> viewModelProvider;
  private final Provider<EntitlementsManager> coreGatewayProvider;
  private final Provider<IapEventLogger> iapManagerProvider;

  public IapFunnelActivityMembersInjector(Provider<AppVersionProvider> coreInterfaceProvider,
      Provider<BillingViewModelFactory> viewModelProvider, Provider<EntitlementsManager> coreGatewayProvider,
      Provider<IapEventLogger> iapManagerProvider) {
    this.coreInterfaceProvider = coreInterfaceProvider;
    this.viewModelProvider = viewModelProvider;
    this.coreGatewayProvider = coreGatewayProvider;
    this.iapManagerProvider = iapManagerProvider;
  }

  @Override
  public void injectMembers(IapFunnelActivity instance) {
    injectCoreInterface(instance, coreInterfaceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCoreGateway(instance, coreGatewayProvider.get());
    injectIapManager(instance, iapManagerProvider.get());
  }

  public static void injectCoreInterface(IapFunnelActivity instance, AppVersionProvider coreInterface) {
    instance.coreInterface = coreInterface;
  }

  public static void injectViewModel(IapFunnelActivity instance, BillingViewModelFactory viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCoreGateway(IapFunnelActivity instance, EntitlementsManager coreGateway) {
    instance.coreGateway = coreGateway;
  }

  public static void injectIapManager(IapFunnelActivity instance, IapEventLogger iapManager) {
    instance.iapManager = iapManager;
  }
}
