/*
 * Supplies GetMobileDataUseCase objects that depend on the rewards repository and an API error
 * handler. create and the constructor only store the two providers, so no dependency is resolved
 * until get() runs. get() then takes one value from each provider and passes them to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.rewards;

import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetMobileDataUseCase_Factory implements Provider<GetMobileDataUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetMobileDataUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetMobileDataUseCase get() {
    return newInstance(rewardsRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetMobileDataUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetMobileDataUseCase_Factory(rewardsRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetMobileDataUseCase newInstance(RewardsRepository rewardsRepository,
      ApiErrorHandle apiErrorHandle) {
    // Builds the use case straight from dependencies that are already available, the same route
    // get() itself takes.
    return new GetMobileDataUseCase(rewardsRepository, apiErrorHandle);
  }
}
