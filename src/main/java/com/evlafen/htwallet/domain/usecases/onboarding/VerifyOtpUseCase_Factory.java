/*
 * Builds VerifyOtpUseCase instances on demand by combining a VerifyOtpRepository and an
 * ApiErrorHandle taken from stored providers. The factory itself only keeps the two providers; get
 * resolves them in order, repository first, and delegates to newInstance, which invokes the use
 * case constructor. The static create method is an alternative to calling the constructor.
 */
package com.evlafen.htwallet.domain.usecases.onboarding;

import com.evlafen.htwallet.util.ApiErrorHandle;

import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Provider<VerifyOtpUseCase> {
  /**
   * Despite its name, this field holds the provider for VerifyOtpRepository that get passes to the
   * use case.
   */
  private final Provider<VerifyOtpRepository> registerRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public VerifyOtpUseCase_Factory(Provider<VerifyOtpRepository> registerRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return newInstance(registerRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<VerifyOtpRepository> registerRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new VerifyOtpUseCase_Factory(registerRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static, so a VerifyOtpUseCase can be built from existing dependencies without going through
   * providers.
   */
  public static VerifyOtpUseCase newInstance(VerifyOtpRepository registerRepository,
      ApiErrorHandle apiErrorHandle) {
    return new VerifyOtpUseCase(registerRepository, apiErrorHandle);
  }
}
