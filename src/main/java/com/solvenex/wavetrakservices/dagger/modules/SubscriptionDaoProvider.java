/*
 * Supplies a SubscriptionDao from DaoModule's provideSubscriptionDAO. The Factory form keeps the
 * module and a Provider of ApiServiceManager and resolves the manager each time get() runs, while
 * the static form serves callers holding a resolved manager.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.SubscriptionDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for SubscriptionDao. UserManagerProvider takes this type in its field named
 * subscriptionDao.
 */
public final class SubscriptionDaoProvider implements Factory<SubscriptionDao> {
    public final DaoModule module;
    public final Provider<ApiServiceManager> manager;

    public SubscriptionDaoProvider(DaoModule module, Provider<ApiServiceManager> manager) {
        this.module = module;
        this.manager = manager;
    }

    public static SubscriptionDaoProvider create(DaoModule module, Provider<ApiServiceManager> manager){
        return new SubscriptionDaoProvider(module, manager);
    }

    public static SubscriptionDao provideSubscriptionDao(DaoModule module, ApiServiceManager manager){
        // Dagger's checkNotNullFromProvides turns a null module result into a
        // NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSubscriptionDAO(manager));
    }    @Override
    public SubscriptionDao get() {
        return provideSubscriptionDao(module, manager.get());
    }
}
