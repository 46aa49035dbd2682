package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository;

import pd.d_2;

public final class TransactionHistoryRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through d_2.d before returning.
   */
  public static TransactionHistoryRepository provideTransactionHistoryRepository(
      ApiNetworkService apiNetworkService) {
    return d_2.d(RepositoryModule.instance.provideTransactionHistoryRepository(apiNetworkService));
  }
}
