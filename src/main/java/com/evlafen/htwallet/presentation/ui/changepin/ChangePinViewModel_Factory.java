/*
 * Provider for ChangePinViewModel, which needs a VerifyPinUseCase and a ResetPinUseCase. get
 * resolves both providers and passes them to the constructor through newInstance.
 */
package com.evlafen.htwallet.presentation.ui.changepin;

import com.evlafen.htwallet.domain.usecases.mpin.changempin.VerifyPinUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.resetmpin.ResetPinUseCase;

import javax.inject.Provider;

public final class ChangePinViewModel_Factory implements Provider {
  private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  private final Provider<ResetPinUseCase> resetPinUseCaseProvider;

  public ChangePinViewModel_Factory(Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<ResetPinUseCase> resetPinUseCaseProvider) {
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // Both use cases are fetched again on each call, and a new ViewModel is built every time.
    return newInstance(verifyPinUseCaseProvider.get(), resetPinUseCaseProvider.get());
  }

  public static ChangePinViewModel_Factory create(
      Provider<VerifyPinUseCase> verifyPinUseCaseProvider,
      Provider<ResetPinUseCase> resetPinUseCaseProvider) {
    return new ChangePinViewModel_Factory(verifyPinUseCaseProvider, resetPinUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly when both use cases are already at hand.
   */
  public static ChangePinViewModel newInstance(VerifyPinUseCase verifyPinUseCase,
      ResetPinUseCase resetPinUseCase) {
    return new ChangePinViewModel(verifyPinUseCase, resetPinUseCase);
  }
}
