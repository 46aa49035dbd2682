package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository;

import pd.d_2;

public final class InviteStatusRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through d_2.d.
   */
  public static InviteStatusRepository provideInviteStatusRepository(
      ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideInviteStatusRepository(apiNetworkService));
  }
}
