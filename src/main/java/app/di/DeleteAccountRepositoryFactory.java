package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepository;

import pd.d_2;

public final class DeleteAccountRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through d_2.d.
   */
  public static DeleteAccountRepository provideDeleteAccountRepository(
      ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideDeleteAccountRepository(apiNetworkService));
  }
}
