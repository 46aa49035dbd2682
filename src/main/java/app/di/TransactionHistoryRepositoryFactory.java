/*
 * Delegates TransactionHistoryRepository creation to the static RepositoryModule.instance, handing
 * it the ApiNetworkService received as the only argument.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository;

import dagger.internal.Preconditions;

/**
 * Holds no state; its single static method is used without creating an instance.
 */
public final class TransactionHistoryRepositoryFactory {
  /**
   * Built from the shared ApiNetworkService; the result passes through Preconditions.checkNotNullFromProvides before returning.
   */
  public static TransactionHistoryRepository provideTransactionHistoryRepository(
      ApiNetworkService apiNetworkService) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideTransactionHistoryRepository(apiNetworkService));
  }
}
