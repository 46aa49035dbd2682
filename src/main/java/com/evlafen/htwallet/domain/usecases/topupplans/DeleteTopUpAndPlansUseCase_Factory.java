/*
 * Acts as a Provider of DeleteTopUpAndPlansUseCase, keeping providers for the repository and the
 * error handler and resolving them lazily. Building the factory and building the use case are
 * separate steps. The factory comes first, from create or the constructor, and then get or
 * newInstance produces each instance.
 */
package com.evlafen.htwallet.domain.usecases.topupplans;

import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class DeleteTopUpAndPlansUseCase_Factory implements Provider<DeleteTopUpAndPlansUseCase> {
  /**
   * Final and set once in the constructor, so a given factory always resolves from the same two
   * providers.
   */
  private final Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public DeleteTopUpAndPlansUseCase_Factory(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.topUpAndPlansRepositoryProvider = topUpAndPlansRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public DeleteTopUpAndPlansUseCase get() {
    return newInstance(topUpAndPlansRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static DeleteTopUpAndPlansUseCase_Factory create(
      Provider<TopUpAndPlansRepository> topUpAndPlansRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new DeleteTopUpAndPlansUseCase_Factory(topUpAndPlansRepositoryProvider, apiErrorHandleProvider);
  }

  public static DeleteTopUpAndPlansUseCase newInstance(
      TopUpAndPlansRepository topUpAndPlansRepository, ApiErrorHandle apiErrorHandle) {
    // The arguments reach the use case constructor in this order: repository first, then error
    // handler.
    return new DeleteTopUpAndPlansUseCase(topUpAndPlansRepository, apiErrorHandle);
  }
}
