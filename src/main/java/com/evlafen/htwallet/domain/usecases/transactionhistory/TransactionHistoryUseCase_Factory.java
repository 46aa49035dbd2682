/*
 * Creates TransactionHistoryUseCase objects for dependency injection from two providers, one for
 * the transaction history repository and one for the API error handler. get() draws one value from
 * each provider in that order and builds the use case through newInstance. The static create() is
 * the usual way to obtain a factory. newInstance lets code that already has both dependencies skip
 * the providers.
 */
package com.evlafen.htwallet.domain.usecases.transactionhistory;

import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class TransactionHistoryUseCase_Factory implements Provider {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TransactionHistoryUseCase_Factory(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public TransactionHistoryUseCase get() {
    // Nothing is cached here, so each get() yields a distinct TransactionHistoryUseCase even when
    // the providers hand back the same objects.
    return newInstance(transactionHistoryRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static TransactionHistoryUseCase_Factory create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TransactionHistoryUseCase_Factory(transactionHistoryRepositoryProvider, apiErrorHandleProvider);
  }

  public static TransactionHistoryUseCase newInstance(
      TransactionHistoryRepository transactionHistoryRepository, ApiErrorHandle apiErrorHandle) {
    return new TransactionHistoryUseCase(transactionHistoryRepository, apiErrorHandle);
  }
}
