/*
 * Passes an ApiServiceManager to DaoModule's provideTideDAO and returns the TideDao, raising
 * NullPointerException when the module yields null.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.TideDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Preconditions;

public final class TideDaoProvider {

    public static TideDao provide(DaoModule module,
                                  ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideTideDAO(manager));
    }

}
