/*
 * Delegates MyCashUsersRepository creation to the static RepositoryModule.instance, handing it the
 * ApiNetworkService received as the only argument.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepository;

import dagger.internal.Preconditions;

public final class MyCashUsersRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static MyCashUsersRepository provideMyCashUsersRepository(
      ApiNetworkService apiNetworkService) {
    // A null result from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideMyCashUsersRepository(apiNetworkService));
  }
}
