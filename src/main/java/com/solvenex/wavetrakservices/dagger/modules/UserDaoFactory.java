/*
 * Produces a ReceiptValidationDao through the DaoModule's provideUserDAO, built from ClientDetails
 * and the ApiServiceManager. get resolves both from their providers and passes them, with the held
 * module, to the static helper, which rejects a null DAO.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.ReceiptValidationDao;
import com.solvenex.wavetrakapi.models.ClientDetails;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDaoFactory implements Factory<ReceiptValidationDao> {
  public final DaoModule module;

  public final Provider<ClientDetails> clientDetailsProvider;

  public final Provider<ApiServiceManager> managerProvider;

  public UserDaoFactory(DaoModule module,
      Provider<ClientDetails> clientDetailsProvider,
      Provider<ApiServiceManager> managerProvider) {
    this.module = module;
    this.clientDetailsProvider = clientDetailsProvider;
    this.managerProvider = managerProvider;
  }

  public static UserDaoFactory create(DaoModule module,
      Provider<ClientDetails> clientDetailsProvider,
      Provider<ApiServiceManager> managerProvider) {
    return new UserDaoFactory(module, clientDetailsProvider, managerProvider);
  }

  /**
   * ClientDetails comes before the manager, matching the module method's parameter order. The two
   * types differ, so a swap would not compile.
   */
  public static ReceiptValidationDao provideUserDao(DaoModule instance,
      ClientDetails clientDetails, ApiServiceManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDAO(clientDetails, manager));
  }

  @Override
  public ReceiptValidationDao get() {
    // Both providers are called on every get, client details first, so each DAO is built from
    // whatever the providers yield at that call.
    return provideUserDao(module, clientDetailsProvider.get(), managerProvider.get());
  }
}
