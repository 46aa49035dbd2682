/*
 * Creates ResetForgetPinUseCase objects on demand from a PinRepository provider and an
 * ApiErrorHandle provider. Construction through the constructor or create only stores the
 * providers. Each get() call resolves both and passes them to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.mpin.forgetpin;

import com.evlafen.htwallet.domain.repository.mpin.PinRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class ResetForgetPinUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public ResetForgetPinUseCase_Factory(Provider<PinRepository> pinRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static ResetForgetPinUseCase_Factory create(
      Provider<PinRepository> pinRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new ResetForgetPinUseCase_Factory(pinRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static, so the use case can be built from already-resolved dependencies without a factory
   * instance; get() relies on it for every construction.
   */
  public static ResetForgetPinUseCase newInstance(PinRepository pinRepository,
      ApiErrorHandle apiErrorHandle) {
    return new ResetForgetPinUseCase(pinRepository, apiErrorHandle);
  }

  @Override
  public ResetForgetPinUseCase get() {
    return newInstance(pinRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
