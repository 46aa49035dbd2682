/*
 * Delegates SignUpRepository creation to the static RepositoryModule.instance, passing along the
 * ApiNetworkService the caller supplies.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository;

import dagger.internal.Preconditions;

public final class SignUpRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SignUpRepository provideSignUpRepository(ApiNetworkService apiNetworkService) {
    // A null from the module method raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideSignUpRepository(apiNetworkService));
  }
}
