/*
 * Creates TransactionHistoryDetailsViewModel from a TransactionHistoryDetailUseCase and a
 * RepeatPaymentUseCase. An instance holds providers for both and resolves them anew on every
 * get(). create() only wraps the providers, and newInstance() builds directly from ready values.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.detail;

import com.evlafen.htwallet.domain.usecases.transactionhistory.RepeatPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryDetailUseCase;

import javax.inject.Provider;

public final class TransactionHistoryDetailsViewModel_Factory implements Provider<TransactionHistoryDetailsViewModel> {
  private final Provider<TransactionHistoryDetailUseCase> useCaseProvider;

  private final Provider<RepeatPaymentUseCase> repeatPaymentUseCaseProvider;

  public TransactionHistoryDetailsViewModel_Factory(
      Provider<TransactionHistoryDetailUseCase> useCaseProvider,
      Provider<RepeatPaymentUseCase> repeatPaymentUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repeatPaymentUseCaseProvider = repeatPaymentUseCaseProvider;
  }

  @Override
  public TransactionHistoryDetailsViewModel get() {
    // Both providers are queried on each call, so whether two view models share a use case depends
    // on how those providers are scoped.
    return newInstance(useCaseProvider.get(), repeatPaymentUseCaseProvider.get());
  }

  /**
   * No provider is called here; nothing is resolved until get().
   */
  public static TransactionHistoryDetailsViewModel_Factory create(
      Provider<TransactionHistoryDetailUseCase> useCaseProvider,
      Provider<RepeatPaymentUseCase> repeatPaymentUseCaseProvider) {
    return new TransactionHistoryDetailsViewModel_Factory(useCaseProvider, repeatPaymentUseCaseProvider);
  }

  public static TransactionHistoryDetailsViewModel newInstance(TransactionHistoryDetailUseCase useCase,
      RepeatPaymentUseCase repeatPaymentUseCase) {
    return new TransactionHistoryDetailsViewModel(useCase, repeatPaymentUseCase);
  }
}
