/*
 * Supplies FeesAndLimitsUseCase objects through javax.inject: get() takes one fees-and-limits
 * repository and one error handler from the stored providers and passes both to newInstance, which
 * calls the constructor.
 */
package com.evlafen.htwallet.domain.usecases.feesandlimits;

import com.evlafen.htwallet.domain.repository.feesandlimits.FeesAndLimitsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class FeesAndLimitsUseCase_Factory implements Provider<FeesAndLimitsUseCase> {
  private final Provider<FeesAndLimitsRepository> feeLimitRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public FeesAndLimitsUseCase_Factory(Provider<FeesAndLimitsRepository> feeLimitRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.feeLimitRepositoryProvider = feeLimitRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public FeesAndLimitsUseCase get() {
    // Providers are consulted only at this point, so their values reflect whatever they return at
    // request time; every call yields a new use case.
    return newInstance(feeLimitRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static FeesAndLimitsUseCase_Factory create(
      Provider<FeesAndLimitsRepository> feeLimitRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new FeesAndLimitsUseCase_Factory(feeLimitRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Construction path that takes already-resolved dependencies instead of providers.
   */
  public static FeesAndLimitsUseCase newInstance(FeesAndLimitsRepository feeLimitRepository,
      ApiErrorHandle apiErrorHandle) {
    return new FeesAndLimitsUseCase(feeLimitRepository, apiErrorHandle);
  }
}
