/*
 * Produces SignInUseCase instances for the sign-in flow by pairing a SignInRepository with an
 * ApiErrorHandle, both drawn from providers held in final fields. Callers obtain the factory
 * through create or the constructor, then call get, which fetches one value from each provider and
 * passes them through newInstance.
 */
package com.evlafen.htwallet.domain.usecases.onboarding;

import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Provider<SignInUseCase> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * No null checks happen here, so a null provider is only noticed as a NullPointerException when
   * get later dereferences it.
   */
  public SignInUseCase_Factory(Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public SignInUseCase get() {
    // The arguments are evaluated left to right, so the repository provider is queried before the
    // error handler provider on each call.
    return newInstance(signInRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new SignInUseCase_Factory(signInRepositoryProvider, apiErrorHandleProvider);
  }

  public static SignInUseCase newInstance(SignInRepository signInRepository,
      ApiErrorHandle apiErrorHandle) {
    return new SignInUseCase(signInRepository, apiErrorHandle);
  }
}
