/*
 * Acts as the javax.inject Provider for ApimTokenUseCase, holding one provider per constructor
 * argument and resolving both only when a use case is requested. Going through get or through
 * newInstance ends in the same two-argument constructor call.
 */
package com.evlafen.htwallet.domain.usecases.apimtoken;

import com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

/**
 * Builds ApimTokenUseCase from an ApimTokenRepository and an ApiErrorHandle.
 */
public final class ApimTokenUseCase_Factory implements Provider<ApimTokenUseCase> {
  private final Provider<ApimTokenRepository> apimTokenRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public ApimTokenUseCase_Factory(Provider<ApimTokenRepository> apimTokenRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.apimTokenRepositoryProvider = apimTokenRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public ApimTokenUseCase get() {
    // The repository is requested before the error handler since Java evaluates arguments left to
    // right, and each call returns a new use case.
    return newInstance(apimTokenRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static ApimTokenUseCase_Factory create(
      Provider<ApimTokenRepository> apimTokenRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    // Stores the providers as given, without resolving or checking them.
    return new ApimTokenUseCase_Factory(apimTokenRepositoryProvider, apiErrorHandleProvider);
  }

  public static ApimTokenUseCase newInstance(ApimTokenRepository apimTokenRepository,
      ApiErrorHandle apiErrorHandle) {
    return new ApimTokenUseCase(apimTokenRepository, apiErrorHandle);
  }
}
