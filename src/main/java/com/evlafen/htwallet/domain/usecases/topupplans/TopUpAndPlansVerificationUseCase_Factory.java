/*
 * Provides TopUpAndPlansVerificationUseCase instances by resolving a TopUpAndPlansRepository
 * provider and an ApiErrorHandle provider when get is called. create mirrors the constructor for
 * static wiring, and newInstance is the shared construction step that get uses.
 */
package com.evlafen.htwallet.domain.usecases.topupplans;

import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class TopUpAndPlansVerificationUseCase_Factory implements Provider<TopUpAndPlansVerificationUseCase> {
  /**
   * Stored exactly as passed in; a null provider is accepted here and surfaces as a
   * NullPointerException at the first get.
   */
  private final Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TopUpAndPlansVerificationUseCase_Factory(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.topUpAndPlansRepositoryProvider = topUpAndPlansRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public TopUpAndPlansVerificationUseCase get() {
    // Returns a distinct use case on every call, and the factory keeps no instance.
    return newInstance(topUpAndPlansRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static TopUpAndPlansVerificationUseCase_Factory create(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TopUpAndPlansVerificationUseCase_Factory(topUpAndPlansRepositoryProvider, apiErrorHandleProvider);
  }

  public static TopUpAndPlansVerificationUseCase newInstance(
      TopUpAndPlansRepository topUpAndPlansRepository, ApiErrorHandle apiErrorHandle) {
    return new TopUpAndPlansVerificationUseCase(topUpAndPlansRepository, apiErrorHandle);
  }
}
