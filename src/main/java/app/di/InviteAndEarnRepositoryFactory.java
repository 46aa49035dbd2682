package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.invite.InviteAndEarnRepository;

import pd.d_2;

public final class InviteAndEarnRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through d_2.d.
   */
  public static InviteAndEarnRepository provideInviteAndEarnRepository(
      ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideInviteAndEarnRepository(apiNetworkService));
  }
}
