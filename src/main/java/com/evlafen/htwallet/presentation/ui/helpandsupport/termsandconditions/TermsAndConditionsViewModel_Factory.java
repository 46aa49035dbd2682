/*
 * Dagger provider that builds TermsAndConditionsViewModel instances from a provider of the terms
 * and conditions use case. create wraps that provider, and newInstance builds the view model from
 * a use case that is already resolved.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions;

import com.evlafen.htwallet.domain.usecases.tnc.TermsAndConditionsUseCase;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Provider {
  private final Provider<TermsAndConditionsUseCase> tncUseCaseProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<TermsAndConditionsUseCase> tncUseCaseProvider) {
    this.tncUseCaseProvider = tncUseCaseProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Each call takes a use case from the provider and returns a new view model, not a cached one.
    return newInstance(tncUseCaseProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<TermsAndConditionsUseCase> tncUseCaseProvider) {
    return new TermsAndConditionsViewModel_Factory(tncUseCaseProvider);
  }

  public static TermsAndConditionsViewModel newInstance(TermsAndConditionsUseCase tncUseCase) {
    return new TermsAndConditionsViewModel(tncUseCase);
  }
}
