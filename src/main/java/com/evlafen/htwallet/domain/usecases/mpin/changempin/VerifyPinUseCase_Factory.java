/*
 * Builds VerifyPinUseCase objects from a PinRepository provider and an ApiErrorHandle provider.
 * The providers are stored unresolved, and get() resolves both on every call before delegating to
 * newInstance, so no use case is cached between calls.
 */
package com.evlafen.htwallet.domain.usecases.mpin.changempin;

import com.evlafen.htwallet.domain.repository.mpin.PinRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class VerifyPinUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public VerifyPinUseCase_Factory(Provider<PinRepository> pinRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static VerifyPinUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new VerifyPinUseCase_Factory(pinRepositoryProvider, apiErrorHandleProvider);
  }

  public static VerifyPinUseCase newInstance(PinRepository pinRepository,
      ApiErrorHandle apiErrorHandle) {
    return new VerifyPinUseCase(pinRepository, apiErrorHandle);
  }

  @Override
  public VerifyPinUseCase get() {
    // The pin repository is fetched first and the error handler second, matching the use case
    // constructor's parameter order.
    return newInstance(pinRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
