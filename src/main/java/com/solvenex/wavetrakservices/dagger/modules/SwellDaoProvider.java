/*
 * Static helper returning the SwellDao that DaoModule's provideSwellDAO builds from an
 * ApiServiceManager, throwing NullPointerException if that result is null.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.SwellDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Preconditions;

public final class SwellDaoProvider {

    public static SwellDao provide(DaoModule module,
                                   ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideSwellDAO(manager));
    }

}
