/*
 * Builds RedeemVoucherViewModel instances from a provider of RedeemVoucherUseCase; create wraps a
 * provider in a factory, and newInstance builds the view model straight from a use case.
 */
package com.evlafen.htwallet.presentation.ui.redeemvoucher;

import com.evlafen.htwallet.domain.usecases.invite.RedeemVoucherUseCase;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class RedeemVoucherViewModel_Factory implements Provider<RedeemVoucherViewModel> {
  private final Provider<RedeemVoucherUseCase> useCaseProvider;

  public RedeemVoucherViewModel_Factory(Provider<RedeemVoucherUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RedeemVoucherViewModel get() {
    // Asks the provider on every call, so whether view models share a use case depends on how that
    // provider is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static RedeemVoucherViewModel_Factory create(
      Provider<RedeemVoucherUseCase> useCaseProvider) {
    return new RedeemVoucherViewModel_Factory(useCaseProvider);
  }

  public static RedeemVoucherViewModel newInstance(RedeemVoucherUseCase useCase) {
    return new RedeemVoucherViewModel(useCase);
  }
}
