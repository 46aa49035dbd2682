/*
 * Delegates DeleteAccountRepository creation to RepositoryModule.instance, handing it the
 * ApiNetworkService received as the only argument.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepository;

import dagger.internal.Preconditions;

public final class DeleteAccountRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static DeleteAccountRepository provideDeleteAccountRepository(
      ApiNetworkService apiNetworkService) {
    // A null result from the module throws NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideDeleteAccountRepository(apiNetworkService));
  }
}
