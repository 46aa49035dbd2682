package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.tnc.TermsAndConditionsRepository;

import dagger.internal.Preconditions;

public final class TermsAndConditionsRepositoryFactory {
  /**
   * Builds the terms repository from the shared ApiNetworkService and passes it through Preconditions.checkNotNullFromProvides.
   */
  public static TermsAndConditionsRepository provideTermsAndConditionsRepository(
      ApiNetworkService apiNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideTermsAndConditionsRepository(apiNetworkService));
  }
}
