/*
 * Hands a caller-resolved ApiServiceManager to DaoModule and returns its WeatherDao; the class
 * declares no fields or constructor of its own, so every call goes straight to the module with no
 * caching.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.WeatherDao;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import dagger.internal.Preconditions;

public final class WeatherDaoProvider {

    /**
     * Static-only helper. The WeatherDao comes from provideWeatherDAO and passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static WeatherDao provide(DaoModule module,
                                     ApiServiceManager manager){
        return Preconditions.checkNotNullFromProvides(module.provideWeatherDAO(manager));
    }

}
