/*
 * Static helper that forwards an EntitlementsManager and an ApiServiceManager, in that order, to
 * DaoModule's provideEntitlementsDAO and returns the EntitlementsDao, rejecting a null result with
 * NullPointerException.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.EntitlementsDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import dagger.internal.Preconditions;

public final class EntitlementsDaoProvider {

    public static EntitlementsDao provide(DaoModule module, EntitlementsManager entitlementsManager,
                                          ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideEntitlementsDAO(entitlementsManager,manager));
    }

}
