package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepository;

import pd.d_2;

public final class RedeemVoucherRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through d_2.d.
   */
  public static RedeemVoucherRepository provideRedeemVoucherRepository(
      ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideRedeemVoucherRepository(apiNetworkService));
  }
}
