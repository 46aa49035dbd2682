/*
 * Builds TemporaryPinFragmentViewModel instances from a provider of ResetForgetPinUseCase. get()
 * resolves the provider each time and calls newInstance, and create offers a factory for a
 * provider supplied by the caller.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin;

import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ResetForgetPinUseCase;

import javax.inject.Provider;

public final class TemporaryPinFragmentViewModel_Factory implements Provider<TemporaryPinFragmentViewModel> {
  private final Provider<ResetForgetPinUseCase> resetForgetPinUseCaseProvider;

  public TemporaryPinFragmentViewModel_Factory(
      Provider<ResetForgetPinUseCase> resetForgetPinUseCaseProvider) {
    this.resetForgetPinUseCaseProvider = resetForgetPinUseCaseProvider;
  }

  @Override
  public TemporaryPinFragmentViewModel get() {
    // One provider lookup per view model, so use case sharing is decided by that provider's scope.
    return newInstance(resetForgetPinUseCaseProvider.get());
  }

  public static TemporaryPinFragmentViewModel_Factory create(
      Provider<ResetForgetPinUseCase> resetForgetPinUseCaseProvider) {
    return new TemporaryPinFragmentViewModel_Factory(resetForgetPinUseCaseProvider);
  }

  public static TemporaryPinFragmentViewModel newInstance(
      ResetForgetPinUseCase resetForgetPinUseCase) {
    return new TemporaryPinFragmentViewModel(resetForgetPinUseCase);
  }
}
