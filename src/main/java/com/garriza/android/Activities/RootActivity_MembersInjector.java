/*
 * Sets RootActivity's three injectable fields, one static method per field, writing through
 * package access. The calls are independent and may come in any order, and a repeated call
 * overwrites the earlier value.
 */
package com.garriza.android.Activities;

import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory;
import com.solvenex.iap.IapEventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;

/**
 * Each method writes one field of the given activity directly, with no null check.
 */
public final class RootActivity_MembersInjector {
  public static void injectBillingViewModelFactory(RootActivity instance, BillingViewModelFactory billingViewModelFactory) {
    instance.billingViewModelFactory = billingViewModelFactory;
  }

  public static void injectEntitlementsManager(RootActivity instance, EntitlementsManager entitlementsManager) {
    instance.entitlementsManager = entitlementsManager;
  }

  public static void injectIapEventLogger(RootActivity instance, IapEventLogger iapEventLogger) {
    instance.iapEventLogger = iapEventLogger;
  }
}
