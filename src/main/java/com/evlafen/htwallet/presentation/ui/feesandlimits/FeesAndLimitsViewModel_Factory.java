/*
 * Builds FeesAndLimitsViewModel for Dagger from one use case. get() asks the provider for a
 * FeesAndLimitsUseCase and passes it through newInstance to the constructor. create() and
 * newInstance offer static ways to wire a provider or a ready use case.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

import com.evlafen.htwallet.domain.usecases.feesandlimits.FeesAndLimitsUseCase;

import javax.inject.Provider;

public final class FeesAndLimitsViewModel_Factory implements Provider {
  private final Provider<FeesAndLimitsUseCase> useCaseProvider;

  public FeesAndLimitsViewModel_Factory(Provider<FeesAndLimitsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FeesAndLimitsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static FeesAndLimitsViewModel_Factory create(
      Provider<FeesAndLimitsUseCase> useCaseProvider) {
    return new FeesAndLimitsViewModel_Factory(useCaseProvider);
  }

  public static FeesAndLimitsViewModel newInstance(FeesAndLimitsUseCase useCase) {
    return new FeesAndLimitsViewModel(useCase);
  }
}
