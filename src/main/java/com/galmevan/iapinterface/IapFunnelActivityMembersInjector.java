package com.galmevan.iapinterface;

import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory;
import com.solvenex.iap.IapEventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider2;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;

import dagger.b;

/**
 * Each method writes one field of the given activity directly, with no null check. The activity
 * fields must stay reachable from this package, or these assignments stop compiling.
 */
public final class IapFunnelActivityMembersInjector implements b<IapFunnelActivity> {
  public static void injectCoreInterface(IapFunnelActivity instance, AppVersionProvider2 coreInterface) {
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
