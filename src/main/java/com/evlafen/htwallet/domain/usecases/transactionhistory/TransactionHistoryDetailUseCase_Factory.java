/*
 * Supplies TransactionHistoryDetailUseCase instances for dependency injection. The factory stores
 * providers for the transaction history repository and the API error handler, and get() resolves
 * both and passes them through newInstance to the constructor. The static create() builds a
 * factory from the two providers. newInstance builds the use case from objects the caller already
 * holds.
 */
package com.evlafen.htwallet.domain.usecases.transactionhistory;

import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class TransactionHistoryDetailUseCase_Factory implements Provider {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TransactionHistoryDetailUseCase_Factory(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public TransactionHistoryDetailUseCase get() {
    // Each call resolves the repository first, then the error handler, and returns a fresh use
    // case instead of a cached one.
    return newInstance(transactionHistoryRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static TransactionHistoryDetailUseCase_Factory create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TransactionHistoryDetailUseCase_Factory(transactionHistoryRepositoryProvider, apiErrorHandleProvider);
  }

  public static TransactionHistoryDetailUseCase newInstance(
      TransactionHistoryRepository transactionHistoryRepository, ApiErrorHandle apiErrorHandle) {
    // A plain constructor call with no checks, so any null passed in reaches the use case
    // unchanged.
    return new TransactionHistoryDetailUseCase(transactionHistoryRepository, apiErrorHandle);
  }
}
