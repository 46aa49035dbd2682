/*
 * Builds RepeatPaymentUseCase objects for dependency injection. The factory keeps one provider for
 * the transaction history repository and one for the API error handler. Each get() pulls a value
 * from both and hands them to newInstance, which calls the constructor. create() wires the two
 * providers in, and newInstance can be called directly with ready objects.
 */
package com.evlafen.htwallet.domain.usecases.transactionhistory;

import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class RepeatPaymentUseCase_Factory implements Provider {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public RepeatPaymentUseCase_Factory(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public RepeatPaymentUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the error
    // handler. Every call builds a new use case, and whether its dependencies are shared is up to
    // what the providers return.
    return newInstance(transactionHistoryRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static RepeatPaymentUseCase_Factory create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new RepeatPaymentUseCase_Factory(transactionHistoryRepositoryProvider, apiErrorHandleProvider);
  }

  public static RepeatPaymentUseCase newInstance(
      TransactionHistoryRepository transactionHistoryRepository, ApiErrorHandle apiErrorHandle) {
    return new RepeatPaymentUseCase(transactionHistoryRepository, apiErrorHandle);
  }
}
