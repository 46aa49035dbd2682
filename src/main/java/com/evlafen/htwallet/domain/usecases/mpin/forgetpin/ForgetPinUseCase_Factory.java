/*
 * Supplies ForgetPinUseCase instances: the constructor keeps the pin-repository and error-handler
 * providers, and get() resolves each once per call and hands them to newInstance. A new use case
 * is returned every time.
 */
package com.evlafen.htwallet.domain.usecases.mpin.forgetpin;

import com.evlafen.htwallet.domain.repository.mpin.PinRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class ForgetPinUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public ForgetPinUseCase_Factory(Provider<PinRepository> pinRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Static counterpart of the constructor that only wraps the providers; resolution waits until
   * get() runs.
   */
  public static ForgetPinUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new ForgetPinUseCase_Factory(pinRepositoryProvider, apiErrorHandleProvider);
  }

  public static ForgetPinUseCase newInstance(PinRepository pinRepository,
      ApiErrorHandle apiErrorHandle) {
    return new ForgetPinUseCase(pinRepository, apiErrorHandle);
  }

  @Override
  public ForgetPinUseCase get() {
    // If either provider throws from its get(), the exception propagates out of this call before
    // any use case is built.
    return newInstance(pinRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
