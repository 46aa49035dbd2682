package com.evlafen.htwallet.domain.usecases.transactionhistory;

import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

/**
 * Factory for TransactionHistoryUseCase. A new use case is made on every get() call, and nothing
 * is cached here.
 */
public final class TransactionHistoryUseCase_Factory implements Provider {
  private final Provider<TransactionHistoryRepository> feedbackRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TransactionHistoryUseCase_Factory(
      Provider<TransactionHistoryRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public TransactionHistoryUseCase get() {
    // The repository is resolved before the error handler. A throw from either provider leaves no
    // partial object.
    return newInstance(feedbackRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static TransactionHistoryUseCase_Factory create(
      Provider<TransactionHistoryRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TransactionHistoryUseCase_Factory(feedbackRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Direct constructor path that skips the providers. Callers supply both dependencies themselves.
   */
  public static TransactionHistoryUseCase newInstance(
      TransactionHistoryRepository feedbackRepository, ApiErrorHandle apiErrorHandle) {
    return new TransactionHistoryUseCase(feedbackRepository, apiErrorHandle);
  }
}
