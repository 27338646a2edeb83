/*
 * Supplies a SurfDao for injection, resolving the ApiServiceManager through a Provider on each
 * get() or taking one directly in the static method.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.SurfDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurfDaoProvider implements Factory<SurfDao> {
    public final DaoModule module;
    public final Provider<ApiServiceManager> manager;

    public SurfDaoProvider(DaoModule module, Provider<ApiServiceManager> manager) {
        this.module = module;
        this.manager = manager;
    }

    public static SurfDaoProvider create(DaoModule module, Provider<ApiServiceManager> manager){
        return new SurfDaoProvider(module, manager);
    }

    public static SurfDao provideSurfDao(DaoModule module, ApiServiceManager manager){
        // The SurfDao comes from the module method named provideGeoLocationDAO and passes through
        // the Dagger null check, so a null result throws.
        return Preconditions.checkNotNullFromProvides(module.provideGeoLocationDAO(manager));
    }    @Override

    public SurfDao get() {
        return provideSurfDao(module, manager.get());
    }
}
