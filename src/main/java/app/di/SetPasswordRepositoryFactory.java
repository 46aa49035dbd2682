/*
 * Static provider helper: asks RepositoryModule.instance for a SetPasswordRepository built on
 * ApiNetworkService, and checkNotNullFromProvides throws NullPointerException on a null result.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.repository.onboarding.SetPasswordRepository;

import dagger.internal.Preconditions;

public final class SetPasswordRepositoryFactory {
  public static SetPasswordRepository provideSetPasswordRepository(
      ApiNetworkService apiNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideSetPasswordRepository(apiNetworkService));
  }
}
