/*
 * Creates RewardsDetailsViewModel instances from a provider of SetVouchersUseCase; create wraps
 * that provider in a new factory, while newInstance builds the view model from an already obtained
 * use case.
 */
package com.evlafen.htwallet.presentation.ui.rewards.details;

import com.evlafen.htwallet.domain.usecases.rewards.SetVouchersUseCase;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class RewardsDetailsViewModel_Factory implements Provider<RewardsDetailsViewModel> {
  private final Provider<SetVouchersUseCase> setVouchersUseCaseProvider;

  public RewardsDetailsViewModel_Factory(
      Provider<SetVouchersUseCase> setVouchersUseCaseProvider) {
    this.setVouchersUseCaseProvider = setVouchersUseCaseProvider;
  }

  @Override
  public RewardsDetailsViewModel get() {
    // Pulls from the provider on each call, so sharing of the use case across view models follows
    // the provider's scoping.
    return newInstance(setVouchersUseCaseProvider.get());
  }

  public static RewardsDetailsViewModel_Factory create(
      Provider<SetVouchersUseCase> setVouchersUseCaseProvider) {
    return new RewardsDetailsViewModel_Factory(setVouchersUseCaseProvider);
  }

  public static RewardsDetailsViewModel newInstance(SetVouchersUseCase setVouchersUseCase) {
    return new RewardsDetailsViewModel(setVouchersUseCase);
  }
}
