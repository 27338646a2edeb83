/*
 * Static helper that hands an ApiServiceManager to DaoModule's provideCameraDAO and returns the
 * CameraDao, failing with NullPointerException on a null result.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.CameraDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Preconditions;

public final class CameraDaoProvider {

    public static CameraDao provide(DaoModule module,
                                    ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideCameraDAO(manager));
    }

}
