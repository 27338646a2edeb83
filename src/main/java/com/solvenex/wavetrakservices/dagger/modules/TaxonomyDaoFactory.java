/*
 * Exposes one static helper that asks a given DaoModule for the TaxonomyDao built on an
 * ApiServiceManager. A null DAO is rejected instead of being returned to the caller.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.TaxonomyDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TaxonomyDaoFactory implements Factory<TaxonomyDao> {
  public static TaxonomyDao provideTaxonomyDao(DaoModule instance,
      ApiServiceManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxonomyDAO(apiManager));
  }
}
