/*
 * Static helper returning the SpotDao that DaoModule's provideSpotDAO builds from an
 * ApiServiceManager; a null module result throws NullPointerException instead of being returned.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import dagger.internal.Factory;
import com.solvenex.wavetrakapi.dao.SpotDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Preconditions;

public final class SpotDaoProvider {

    public static SpotDao provide(DaoModule module,
                                  ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideSpotDAO(manager));
    }

}
