/*
 * Builds an AuthorizationDao on demand by calling DaoModule's provideAuthDAO with a ClientDetails
 * and an ApiServiceManager. The instance form holds Providers and resolves both only when get()
 * runs, while the static form takes values a caller has already resolved. Both paths end in the
 * same null-checked module call.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.AuthorizationDao;
import com.solvenex.wavetrakapi.models.ClientDetails;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthorizationDaoProvider implements Factory<AuthorizationDao> {
    public final DaoModule module;

    /**
     * Resolved on every get() call, before manager, because Java evaluates method arguments left
     * to right.
     */
    public final Provider<ClientDetails> clientDetails;

    public final Provider<ApiServiceManager> manager;

    public AuthorizationDaoProvider(DaoModule module, Provider<ClientDetails> clientDetails,
                             Provider<ApiServiceManager> manager) {
        this.module = module;
        this.clientDetails = clientDetails;
        this.manager = manager;
    }

    public static AuthorizationDaoProvider create(DaoModule module,
                                           Provider<ClientDetails> clientDetails,
                                           Provider<ApiServiceManager> manager) {
        return new AuthorizationDaoProvider(module, clientDetails, manager);
    }

    /**
     * Static form for callers holding resolved values. The module result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AuthorizationDao provideAuthorizationDao(DaoModule instance,
                                                      ClientDetails clientDetails, ApiServiceManager manager) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthDAO(clientDetails, manager));
    }

    @Override
    public AuthorizationDao get() {
        // No result is cached here, so each get() invokes provideAuthDAO again.
        return provideAuthorizationDao(module, clientDetails.get(), manager.get());
    }
}
