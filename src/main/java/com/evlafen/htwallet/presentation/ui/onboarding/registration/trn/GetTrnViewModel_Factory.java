/*
 * Builds GetTrnViewModel instances from a provider of GetSecretQuestionUseCase. get pulls one use
 * case and passes it to newInstance, which calls the constructor, while create builds the factory
 * itself.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn;

import com.evlafen.htwallet.domain.usecases.onboarding.GetSecretQuestionUseCase;

import javax.inject.Provider;

public final class GetTrnViewModel_Factory implements Provider<GetTrnViewModel> {
  private final Provider<GetSecretQuestionUseCase> getSecretQuestionUseCaseProvider;

  public GetTrnViewModel_Factory(
      Provider<GetSecretQuestionUseCase> getSecretQuestionUseCaseProvider) {
    this.getSecretQuestionUseCaseProvider = getSecretQuestionUseCaseProvider;
  }

  @Override
  public GetTrnViewModel get() {
    // Each call draws a value from the provider and returns a new view model; this class caches
    // nothing.
    return newInstance(getSecretQuestionUseCaseProvider.get());
  }

  public static GetTrnViewModel_Factory create(
      Provider<GetSecretQuestionUseCase> getSecretQuestionUseCaseProvider) {
    return new GetTrnViewModel_Factory(getSecretQuestionUseCaseProvider);
  }

  public static GetTrnViewModel newInstance(
      GetSecretQuestionUseCase getSecretQuestionUseCase) {
    return new GetTrnViewModel(getSecretQuestionUseCase);
  }
}
