/*
 * Exposes one static helper that asks a given DaoModule for the SurfParksDao built on an
 * ApiServiceManager. A null DAO is rejected instead of being returned to the caller.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.SurfParksDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SurfParksDaoFactory implements Factory<SurfParksDao> {
  public static SurfParksDao provideSurfParksDao(DaoModule instance,
      ApiServiceManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurfParksDAO(apiManager));
  }
}
