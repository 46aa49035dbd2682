/*
 * Delegates GamificationRepository creation to the static RepositoryModule.instance, passing
 * through the ApiNetworkService given as apiService.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.gamification.GamificationRepository;

import dagger.internal.Preconditions;

public final class GamificationRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static GamificationRepository provideGamificationRepository(ApiNetworkService apiService) {
    // A null result from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideGamificationRepository(apiService));
  }
}
