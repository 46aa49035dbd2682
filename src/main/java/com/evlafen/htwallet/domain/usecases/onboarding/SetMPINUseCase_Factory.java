/*
 * Supplies SignIn-style onboarding wiring for setting the MPIN: it holds providers for a
 * SetPasswordRepository and an ApiErrorHandle, and each get call resolves both and hands them to
 * newInstance, which calls the SetMPINUseCase constructor. The static create method builds the
 * same factory as the public constructor.
 */
package com.evlafen.htwallet.domain.usecases.onboarding;

import com.evlafen.htwallet.util.ApiErrorHandle;

import com.evlafen.htwallet.repository.onboarding.SetPasswordRepository;

import javax.inject.Provider;

public final class SetMPINUseCase_Factory implements Provider<SetMPINUseCase> {
  private final Provider<SetPasswordRepository> setPasswordRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public SetMPINUseCase_Factory(Provider<SetPasswordRepository> setPasswordRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.setPasswordRepositoryProvider = setPasswordRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * A fresh SetMPINUseCase is constructed on every call, while whether the repository and error
   * handler are new or shared depends on the providers passed in.
   */
  @Override
  public SetMPINUseCase get() {
    return newInstance(setPasswordRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static SetMPINUseCase_Factory create(
      Provider<SetPasswordRepository> setPasswordRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new SetMPINUseCase_Factory(setPasswordRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Useful where both dependencies are already in hand, since it bypasses the providers and only
   * forwards the two arguments to the use case constructor.
   */
  public static SetMPINUseCase newInstance(SetPasswordRepository setPasswordRepository,
      ApiErrorHandle apiErrorHandle) {
    return new SetMPINUseCase(setPasswordRepository, apiErrorHandle);
  }
}
