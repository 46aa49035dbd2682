/*
 * Supplies GetFaqUseCase objects from a rewards repository and an API error handler. Providers for
 * both are kept in final fields, set once by the constructor, which is called directly or through
 * create. get() resolves the providers in that order and delegates to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.rewards;

import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetFaqUseCase_Factory implements Provider<GetFaqUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetFaqUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetFaqUseCase get() {
    // Returns a new use case on every call rather than one cached object.
    return newInstance(rewardsRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetFaqUseCase_Factory create(Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetFaqUseCase_Factory(rewardsRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetFaqUseCase newInstance(RewardsRepository rewardsRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetFaqUseCase(rewardsRepository, apiErrorHandle);
  }
}
