/*
 * Supplies a BaseViewModel that ServicesModule's provideFavoritesManager assembles from a
 * ReportDao, an ApiAuthInterface and an ApiErrorLogger. The three dependencies are held as
 * Providers and resolved only inside get(), in the order dao, auth, logger. They are then passed
 * to the static method, which other callers can use directly with values they already hold.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.ReportDao;
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.BaseViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavoritesManagerProvider implements Factory<BaseViewModel> {
    public final ServicesModule module;

    /**
     * ReportDaoProvider implements Factory<ReportDao>, and Dagger's Factory extends
     * javax.inject.Provider, so an instance of it can serve as this Provider.
     */
    public final Provider<ReportDao> dao;

    public final Provider<ApiAuthInterface> apiAuthProvider;

    public final Provider<ApiErrorLogger> loggerProvider;

    public FavoritesManagerProvider(ServicesModule module, Provider<ReportDao> dao,
                               Provider<ApiAuthInterface> apiAuthProvider,
                               Provider<ApiErrorLogger> loggerProvider) {
        this.module = module;
        this.dao = dao;
        this.apiAuthProvider = apiAuthProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FavoritesManagerProvider create(ServicesModule module,
                                             Provider<ReportDao> dao, Provider<ApiAuthInterface> apiAuthProvider, Provider<ApiErrorLogger> loggerProvider) {
        return new FavoritesManagerProvider(module, dao, apiAuthProvider, loggerProvider);
    }

    /**
     * Static form for callers that already hold the resolved values. The instance comes from the
     * module's provideFavoritesManager and is passed through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static BaseViewModel provideFavoritesManager(ServicesModule instance, ReportDao dao,
                                                      ApiAuthInterface apiAuth, ApiErrorLogger logger) {
        return Preconditions.checkNotNullFromProvides(instance.provideFavoritesManager(dao, apiAuth, logger));
    }

    @Override
    public BaseViewModel get() {
        // Every call resolves all three Providers afresh and asks the module again; this class
        // keeps no instance between calls.
        return provideFavoritesManager(module, dao.get(), apiAuthProvider.get(), loggerProvider.get());
    }
}
