/*
 * Builds TransactionHistoryViewModel instances for Dagger. get() takes a use case from the
 * supplied provider and hands it to newInstance, which calls the constructor. create is the static
 * way to wrap a provider. Each get() call performs a fresh provider lookup and returns a new view
 * model, so any caching is left to the provider.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.home;

import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryUseCase;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Provider {
  private final Provider<TransactionHistoryUseCase> useCaseProvider;

  public TransactionHistoryViewModel_Factory(Provider<TransactionHistoryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<TransactionHistoryUseCase> useCaseProvider) {
    return new TransactionHistoryViewModel_Factory(useCaseProvider);
  }

  public static TransactionHistoryViewModel newInstance(TransactionHistoryUseCase useCase) {
    return new TransactionHistoryViewModel(useCase);
  }
}
