/*
 * Delegates MenuRepository creation to the static RepositoryModule.instance, handing it the
 * ApiNetworkService it receives.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.menu.MenuRepository;

import dagger.internal.Preconditions;

public final class MenuRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; result passes through Preconditions.checkNotNullFromProvides.
   */
  public static MenuRepository provideMenuRepository(ApiNetworkService apiNetworkService) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideMenuRepository(apiNetworkService));
  }
}
