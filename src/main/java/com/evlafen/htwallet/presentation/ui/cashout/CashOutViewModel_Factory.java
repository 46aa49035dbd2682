/*
 * Builds CashOutViewModel from two use-case providers. get asks each provider for a value and
 * passes both to newInstance, which calls the constructor; create is the static way to build the
 * factory itself.
 */
package com.evlafen.htwallet.presentation.ui.cashout;

import com.evlafen.htwallet.domain.usecases.cashout.CashOutVerifyPinUseCase;
import com.evlafen.htwallet.domain.usecases.cashout.CashoutListUseCase;

import javax.inject.Provider;

/**
 * Supplies CashOutViewModel, pulling a fresh pair of use cases from the providers on every get().
 */
public final class CashOutViewModel_Factory implements Provider {
  private final Provider<CashOutVerifyPinUseCase> useCaseProvider;

  private final Provider<CashoutListUseCase> getCashoutListUseCaseProvider;

  public CashOutViewModel_Factory(Provider<CashOutVerifyPinUseCase> useCaseProvider,
      Provider<CashoutListUseCase> getCashoutListUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getCashoutListUseCaseProvider = getCashoutListUseCaseProvider;
  }

  /**
   * Implements the raw Provider type, so this narrower return type is a valid override.
   */
  @Override
  public CashOutViewModel get() {
    // The providers are asked in constructor order: the verify-PIN use case first, then the list
    // use case.
    return newInstance(useCaseProvider.get(), getCashoutListUseCaseProvider.get());
  }

  public static CashOutViewModel_Factory create(Provider<CashOutVerifyPinUseCase> useCaseProvider,
      Provider<CashoutListUseCase> getCashoutListUseCaseProvider) {
    return new CashOutViewModel_Factory(useCaseProvider, getCashoutListUseCaseProvider);
  }

  /**
   * Lets a caller build the view model directly from use cases it already holds.
   */
  public static CashOutViewModel newInstance(CashOutVerifyPinUseCase useCase,
      CashoutListUseCase getCashoutListUseCase) {
    return new CashOutViewModel(useCase, getCashoutListUseCase);
  }
}
