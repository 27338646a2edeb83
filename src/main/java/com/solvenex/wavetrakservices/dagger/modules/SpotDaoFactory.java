package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.ServiceManagedDaoSecond;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SpotDaoFactory implements Factory<ServiceManagedDaoSecond> {
  /**
   * Calls the given module instance. A null dao throws NullPointerException instead of being
   * returned.
   */
  public static ServiceManagedDaoSecond provideSpotDao(DaoModule instance,
      ApiServiceManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManagedDaoSecond(apiManager));
  }
}
