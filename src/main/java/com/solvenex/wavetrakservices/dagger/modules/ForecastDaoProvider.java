/*
 * Returns the ForecastDao that DaoModule builds from an ApiServiceManager; the class keeps no
 * state and has no get(), so a caller must resolve the manager itself before calling.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.ForecastDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Preconditions;

public final class ForecastDaoProvider {

    /**
     * Static-only helper. The ForecastDao comes from provideForecastDAO and passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ForecastDao provide(DaoModule module,
                                      ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideForecastDAO(manager));
    }

}
