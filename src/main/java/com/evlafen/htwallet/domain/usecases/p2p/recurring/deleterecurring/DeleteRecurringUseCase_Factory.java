/*
 * Creates DeleteRecurringUseCase instances, each wired to a P2pRepository and an ApiErrorHandle
 * pulled from the providers this factory keeps.
 */
package com.evlafen.htwallet.domain.usecases.p2p.recurring.deleterecurring;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class DeleteRecurringUseCase_Factory implements Provider<DeleteRecurringUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Stores the two providers unchanged in final fields.
   */
  public DeleteRecurringUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Triggers both providers on every call, repository first, then constructs a new use case
   * through newInstance.
   */
  @Override
  public DeleteRecurringUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static factory method; it resolves nothing.
   */
  public static DeleteRecurringUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new DeleteRecurringUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static DeleteRecurringUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new DeleteRecurringUseCase(p2pRepository, apiErrorHandle);
  }
}
