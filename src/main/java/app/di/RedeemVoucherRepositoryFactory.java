/*
 * Delegates RedeemVoucherRepository creation to the static RepositoryModule.instance, handing it
 * the ApiNetworkService received as the only argument.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepository;

import dagger.internal.Preconditions;

public final class RedeemVoucherRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static RedeemVoucherRepository provideRedeemVoucherRepository(
      ApiNetworkService apiNetworkService) {
    // A null result from the module throws NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideRedeemVoucherRepository(apiNetworkService));
  }
}
