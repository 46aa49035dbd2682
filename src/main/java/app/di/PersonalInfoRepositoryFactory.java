package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import dagger.internal.Preconditions;
import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepository;

public final class PersonalInfoRepositoryFactory {
  /**
   * Built from the shared API service; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PersonalInfoRepository providePersonalInfoRepository(ApiNetworkService apiService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.providePersonalInfoRepository(apiService));
  }
}
