/*
 * Creates SignUpUserUseCase objects by resolving a SignUpRepository provider and an ApiErrorHandle
 * provider whenever get is called. The repository provider is stored under the field name
 * registerRepositoryProvider, but its type is SignUpRepository. Construction via create or the
 * constructor only stores the providers, and newInstance performs the actual use case construction
 * with the resolved values.
 */
package com.evlafen.htwallet.domain.usecases.onboarding;

import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class SignUpUserUseCase_Factory implements Provider<SignUpUserUseCase> {
  private final Provider<SignUpRepository> registerRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public SignUpUserUseCase_Factory(Provider<SignUpRepository> registerRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Each call yields a distinct SignUpUserUseCase because newInstance always uses new; the
   * dependencies inside may still be shared instances.
   */
  @Override
  public SignUpUserUseCase get() {
    return newInstance(registerRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static SignUpUserUseCase_Factory create(
      Provider<SignUpRepository> registerRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new SignUpUserUseCase_Factory(registerRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so it can be called without any
   * factory instance.
   */
  public static SignUpUserUseCase newInstance(SignUpRepository registerRepository,
      ApiErrorHandle apiErrorHandle) {
    return new SignUpUserUseCase(registerRepository, apiErrorHandle);
  }
}
