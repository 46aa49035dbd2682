/*
 * Implements Provider for GetTopUpConfigurationUseCase, wrapping a repository provider and an
 * error-handler provider. Factory instances come from create or the constructor. Each get then
 * asks both providers for a value and builds one use case via newInstance.
 */
package com.evlafen.htwallet.domain.usecases.topupplans;

import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetTopUpConfigurationUseCase_Factory implements Provider<GetTopUpConfigurationUseCase> {
  private final Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetTopUpConfigurationUseCase_Factory(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.topUpAndPlansRepositoryProvider = topUpAndPlansRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetTopUpConfigurationUseCase get() {
    // If either provider throws, the exception propagates and no use case is built; otherwise each
    // call returns a new object.
    return newInstance(topUpAndPlansRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetTopUpConfigurationUseCase_Factory create(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    // Equivalent to calling the public constructor with the same two providers.
    return new GetTopUpConfigurationUseCase_Factory(topUpAndPlansRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetTopUpConfigurationUseCase newInstance(
      TopUpAndPlansRepository topUpAndPlansRepository, ApiErrorHandle apiErrorHandle) {
    return new GetTopUpConfigurationUseCase(topUpAndPlansRepository, apiErrorHandle);
  }
}
