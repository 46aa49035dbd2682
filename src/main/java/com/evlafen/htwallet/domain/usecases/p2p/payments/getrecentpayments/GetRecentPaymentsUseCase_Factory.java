/*
 * Produces GetRecentPaymentsUseCase instances whose two dependencies, a P2pRepository and an
 * ApiErrorHandle, come from providers captured at construction. The providers stay untouched until
 * get asks for a use case.
 */
package com.evlafen.htwallet.domain.usecases.p2p.payments.getrecentpayments;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetRecentPaymentsUseCase_Factory implements Provider<GetRecentPaymentsUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetRecentPaymentsUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Each call fetches a repository, then an error handler, and wraps them in a new use case, so
   * one factory can yield many instances.
   */
  @Override
  public GetRecentPaymentsUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static entry that only captures the providers.
   */
  public static GetRecentPaymentsUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetRecentPaymentsUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Builds the use case from values already in hand, bypassing the providers.
   */
  public static GetRecentPaymentsUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetRecentPaymentsUseCase(p2pRepository, apiErrorHandle);
  }
}
