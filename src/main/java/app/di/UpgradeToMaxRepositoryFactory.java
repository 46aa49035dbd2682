package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository;

import pd.d_2;

public final class UpgradeToMaxRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through d_2.d.
   */
  public static UpgradeToMaxRepository provideUpgradeToMaxRepository(
      ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideUpgradeToMaxRepository(apiNetworkService));
  }
}
