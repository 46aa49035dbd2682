/*
 * Supplies GetTopUpTaxUseCase objects on request, combining a TopUpAndPlansRepository and an
 * ApiErrorHandle taken from providers. The providers are captured once and resolved on every get,
 * which routes through newInstance.
 */
package com.evlafen.htwallet.domain.usecases.topupplans;

import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetTopUpTaxUseCase_Factory implements Provider<GetTopUpTaxUseCase> {
  /**
   * Never reassigned, so the value that get passes on depends entirely on what this provider
   * returns at call time.
   */
  private final Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetTopUpTaxUseCase_Factory(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.topUpAndPlansRepositoryProvider = topUpAndPlansRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetTopUpTaxUseCase get() {
    return newInstance(topUpAndPlansRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetTopUpTaxUseCase_Factory create(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetTopUpTaxUseCase_Factory(topUpAndPlansRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetTopUpTaxUseCase newInstance(TopUpAndPlansRepository topUpAndPlansRepository,
      ApiErrorHandle apiErrorHandle) {
    // The only place in this factory that calls the use case constructor, so get and direct
    // callers share it.
    return new GetTopUpTaxUseCase(topUpAndPlansRepository, apiErrorHandle);
  }
}
