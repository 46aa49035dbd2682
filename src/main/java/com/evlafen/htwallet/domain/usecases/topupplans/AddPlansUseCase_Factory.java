/*
 * Builds AddPlansUseCase objects for a javax.inject Provider caller, pairing a
 * TopUpAndPlansRepository with an ApiErrorHandle. The dependencies stay wrapped in providers until
 * get runs, then pass through newInstance to the use case constructor.
 */
package com.evlafen.htwallet.domain.usecases.topupplans;

import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class AddPlansUseCase_Factory implements Provider<AddPlansUseCase> {
  private final Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public AddPlansUseCase_Factory(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    // Providers are stored without checks, so a null one fails with a NullPointerException only
    // when get dereferences it.
    this.topUpAndPlansRepositoryProvider = topUpAndPlansRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public AddPlansUseCase get() {
    return newInstance(topUpAndPlansRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static AddPlansUseCase_Factory create(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new AddPlansUseCase_Factory(topUpAndPlansRepositoryProvider, apiErrorHandleProvider);
  }

  public static AddPlansUseCase newInstance(TopUpAndPlansRepository topUpAndPlansRepository,
      ApiErrorHandle apiErrorHandle) {
    // Callers that already hold resolved dependencies can call this directly and skip the provider
    // layer; every call returns a new object.
    return new AddPlansUseCase(topUpAndPlansRepository, apiErrorHandle);
  }
}
