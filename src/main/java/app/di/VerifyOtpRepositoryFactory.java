/*
 * Delegates VerifyOtpRepository creation to the static RepositoryModule.instance, passing through
 * the ApiNetworkService given as apiService.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import dagger.internal.Preconditions;
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository;

public final class VerifyOtpRepositoryFactory {
  /**
   * Built from the shared API service; result passes through Preconditions.checkNotNullFromProvides.
   */
  public static VerifyOtpRepository provideVerifyOtpRepository(ApiNetworkService apiService) {
    // If the module returns null, this call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideVerifyOtpRepository(apiService));
  }
}
