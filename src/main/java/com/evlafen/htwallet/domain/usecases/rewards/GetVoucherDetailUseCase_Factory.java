/*
 * Supplies GetVoucherDetailUseCase objects built from the rewards repository and an API error
 * handler. Construction only records the two providers. get() resolves the repository first, then
 * the error handler, and passes both to newInstance, which can also be called directly when both
 * dependencies are already at hand.
 */
package com.evlafen.htwallet.domain.usecases.rewards;

import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetVoucherDetailUseCase_Factory implements Provider<GetVoucherDetailUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetVoucherDetailUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetVoucherDetailUseCase get() {
    // Each call yields a separate use case object, and nothing is cached between calls.
    return newInstance(rewardsRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetVoucherDetailUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetVoucherDetailUseCase_Factory(rewardsRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetVoucherDetailUseCase newInstance(RewardsRepository rewardsRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetVoucherDetailUseCase(rewardsRepository, apiErrorHandle);
  }
}
