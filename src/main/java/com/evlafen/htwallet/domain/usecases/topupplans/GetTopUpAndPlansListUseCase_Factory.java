/*
 * Produces GetTopUpAndPlansListUseCase objects from providers of a TopUpAndPlansRepository and an
 * ApiErrorHandle. get resolves the providers in argument order and delegates to newInstance, so
 * both paths construct the use case the same way.
 */
package com.evlafen.htwallet.domain.usecases.topupplans;

import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetTopUpAndPlansListUseCase_Factory implements Provider<GetTopUpAndPlansListUseCase> {
  private final Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider;

  /**
   * Resolved after the repository provider on every get call, because Java evaluates arguments
   * left to right.
   */
  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetTopUpAndPlansListUseCase_Factory(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.topUpAndPlansRepositoryProvider = topUpAndPlansRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetTopUpAndPlansListUseCase get() {
    return newInstance(topUpAndPlansRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetTopUpAndPlansListUseCase_Factory create(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetTopUpAndPlansListUseCase_Factory(topUpAndPlansRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static, so callers with ready dependencies need no factory instance; each call returns a new
   * use case.
   */
  public static GetTopUpAndPlansListUseCase newInstance(
      TopUpAndPlansRepository topUpAndPlansRepository, ApiErrorHandle apiErrorHandle) {
    return new GetTopUpAndPlansListUseCase(topUpAndPlansRepository, apiErrorHandle);
  }
}
