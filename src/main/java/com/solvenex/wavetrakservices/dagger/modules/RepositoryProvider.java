/*
 * Returns the ScorinessRepository that DaoModule's provideScorinessRepository assembles from an
 * EntitlementsManager, an ApiServiceManager and a ScorinessTransformer, forwarded in that order.
 * The class holds no state, so callers resolve all three before calling; a null result throws
 * NullPointerException.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import com.solvenex.wavetrakservices.data.repository.ScorinessRepository;
import com.solvenex.wavetrakservices.data.transformers.ScorinessTransformer;
import dagger.internal.Preconditions;

public final class RepositoryProvider {

    public static ScorinessRepository provide(DaoModule module,
                                              EntitlementsManager entitlementsManager,
                                              ApiServiceManager manager,
                                              ScorinessTransformer scorinessTransformer){
        return Preconditions.checkNotNullFromProvides(module.provideScorinessRepository(entitlementsManager, manager, scorinessTransformer));
    }

}
