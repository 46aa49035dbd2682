/*
 * Turns two providers, one for TopUpAndPlansRepository and one for ApiErrorHandle, into
 * AddTopUpAndPlansUseCase instances. The constructor or create captures the providers; get
 * resolves them and hands the values to newInstance, which calls the use case constructor.
 */
package com.evlafen.htwallet.domain.usecases.topupplans;

import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class AddTopUpAndPlansUseCase_Factory implements Provider<AddTopUpAndPlansUseCase> {
  private final Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public AddTopUpAndPlansUseCase_Factory(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.topUpAndPlansRepositoryProvider = topUpAndPlansRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public AddTopUpAndPlansUseCase get() {
    // Nothing is cached, so repeated calls produce distinct use case objects and consult the
    // providers again each time.
    return newInstance(topUpAndPlansRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Has the same effect as the public constructor and gives code that wires providers together a
   * static entry point.
   */
  public static AddTopUpAndPlansUseCase_Factory create(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new AddTopUpAndPlansUseCase_Factory(topUpAndPlansRepositoryProvider, apiErrorHandleProvider);
  }

  public static AddTopUpAndPlansUseCase newInstance(TopUpAndPlansRepository topUpAndPlansRepository,
      ApiErrorHandle apiErrorHandle) {
    return new AddTopUpAndPlansUseCase(topUpAndPlansRepository, apiErrorHandle);
  }
}
