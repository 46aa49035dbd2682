package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository;

import pd.d_2;

public final class SignInRepositoryFactory {
  /**
   * Wraps the module's SignInRepository in d_2.d before returning it.
   */
  public static SignInRepository provideSignInRepository(ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideSignInRepository(apiNetworkService));
  }
}
