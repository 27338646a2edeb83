package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.SurfParksDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SpotDaoFactory implements Factory<SurfParksDao> {
  /**
   * Calls the given module instance. A null dao throws NullPointerException instead of being
   * returned.
   */
  public static SurfParksDao provideSpotDao(DaoModule instance,
      ApiServiceManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManagedDaoSecond(apiManager));
  }
}
