package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import pd.d_2;
import repository.PersonalInfoRepository;

public final class PersonalInfoRepositoryFactory {
  /**
   * Built from the shared API service; the result passes through d_2.d.
   */
  public static PersonalInfoRepository providePersonalInfoRepository(ApiNetworkService apiService) {
    return d_2.d(RepositoryModule.instance.providePersonalInfoRepository(apiService));
  }
}
