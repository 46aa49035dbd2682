/*
 * Supplies GetMobileTopUpUseCase objects from a rewards repository and an API error handler. The
 * two providers are stored at construction, either directly or through the static create method.
 * get() resolves both on each call and passes them to newInstance, which invokes the use case
 * constructor.
 */
package com.evlafen.htwallet.domain.usecases.rewards;

import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetMobileTopUpUseCase_Factory implements Provider<GetMobileTopUpUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetMobileTopUpUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetMobileTopUpUseCase get() {
    // A provider that throws or returns null is not handled here. Its result goes on to the
    // constructor as is.
    return newInstance(rewardsRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetMobileTopUpUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetMobileTopUpUseCase_Factory(rewardsRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetMobileTopUpUseCase newInstance(RewardsRepository rewardsRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetMobileTopUpUseCase(rewardsRepository, apiErrorHandle);
  }
}
