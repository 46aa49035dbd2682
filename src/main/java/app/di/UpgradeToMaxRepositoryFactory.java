/*
 * Delegates UpgradeToMaxRepository creation to the static RepositoryModule.instance, handing it
 * the ApiNetworkService received as the only argument.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository;

import dagger.internal.Preconditions;

public final class UpgradeToMaxRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static UpgradeToMaxRepository provideUpgradeToMaxRepository(
      ApiNetworkService apiNetworkService) {
    // A null result from the module throws NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideUpgradeToMaxRepository(apiNetworkService));
  }
}
