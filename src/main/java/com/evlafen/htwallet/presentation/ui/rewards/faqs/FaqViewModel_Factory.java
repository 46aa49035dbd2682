/*
 * Creates FaqViewModel instances from a provider of GetFaqUseCase; create wraps that provider in a
 * factory, and newInstance builds the view model straight from a use case.
 */
package com.evlafen.htwallet.presentation.ui.rewards.faqs;

import com.evlafen.htwallet.domain.usecases.rewards.GetFaqUseCase;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class FaqViewModel_Factory implements Provider<FaqViewModel> {
  private final Provider<GetFaqUseCase> getFaqUseCaseProvider;

  public FaqViewModel_Factory(Provider<GetFaqUseCase> getFaqUseCaseProvider) {
    this.getFaqUseCaseProvider = getFaqUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    // Calls the provider every time, so whether instances share a use case follows the provider's
    // scoping.
    return newInstance(getFaqUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<GetFaqUseCase> getFaqUseCaseProvider) {
    return new FaqViewModel_Factory(getFaqUseCaseProvider);
  }

  public static FaqViewModel newInstance(GetFaqUseCase getFaqUseCase) {
    return new FaqViewModel(getFaqUseCase);
  }
}
