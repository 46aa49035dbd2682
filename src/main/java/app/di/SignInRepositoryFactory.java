/*
 * Delegates SignInRepository creation to the static RepositoryModule.instance, passing along the
 * ApiNetworkService the caller supplies.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository;

import dagger.internal.Preconditions;

public final class SignInRepositoryFactory {
  /**
   * Wraps the module's SignInRepository in Preconditions.checkNotNullFromProvides before returning it.
   */
  public static SignInRepository provideSignInRepository(ApiNetworkService apiNetworkService) {
    // A null from the module method raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideSignInRepository(apiNetworkService));
  }
}
