/*
 * Builds DeleteRecentPaymentUseCase objects on demand from a P2pRepository and an ApiErrorHandle,
 * each taken from a stored provider. Construction is routed through newInstance, so get and direct
 * callers share one path.
 */
package com.evlafen.htwallet.domain.usecases.p2p.payments.deleterecentpayment;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class DeleteRecentPaymentUseCase_Factory implements Provider<DeleteRecentPaymentUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public DeleteRecentPaymentUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Resolves both providers anew on every call, repository first, and returns a fresh use case.
   */
  @Override
  public DeleteRecentPaymentUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Stores the providers unresolved; nothing is fetched until get.
   */
  public static DeleteRecentPaymentUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new DeleteRecentPaymentUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Skips the providers for callers already holding both dependencies; nulls pass through
   * unchecked.
   */
  public static DeleteRecentPaymentUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new DeleteRecentPaymentUseCase(p2pRepository, apiErrorHandle);
  }
}
