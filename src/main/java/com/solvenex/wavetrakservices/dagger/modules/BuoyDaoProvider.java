/*
 * Static helper that returns DaoModule's provideBuoyDAO result for an ApiServiceManager, throwing
 * NullPointerException if the module returns null.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.BuoyDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Preconditions;

public final class BuoyDaoProvider {

    public static BuoyDao provide(DaoModule module,
                                  ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideBuoyDAO(manager));
    }

}
