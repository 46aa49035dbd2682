package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import pd.d_2;
import repository.VerifyOtpRepository;

public final class VerifyOtpRepositoryFactory {
  /**
   * Built from the shared API service; result passes through d_2.d.
   */
  public static VerifyOtpRepository provideVerifyOtpRepository(ApiNetworkService apiService) {
    return d_2.d(RepositoryModule.instance.provideVerifyOtpRepository(apiService));
  }
}
