/*
 * Supplies a ReportDao for injection; the instance form resolves the ApiServiceManager through its
 * Provider on each get(), and the static form takes a manager already in hand.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.ReportDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportDaoProvider implements Factory<ReportDao> {

    public final DaoModule module;
    public final Provider<ApiServiceManager> manager;

    public ReportDaoProvider(DaoModule module, Provider<ApiServiceManager> manager) {
        this.module = module;
        this.manager = manager;
    }

    public static ReportDaoProvider create(DaoModule module, Provider<ApiServiceManager> manager){
        return new ReportDaoProvider(module, manager);
    }

    public static ReportDao provideReportDao(DaoModule module, ApiServiceManager manager){
        // The ReportDao is built by the module method named provideFavoriteDAO; a null from it
        // raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideFavoriteDAO(manager));
    }

    @Override
    public ReportDao get() {
        return provideReportDao(module, manager.get());
    }
}
