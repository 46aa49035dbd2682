/*
 * Creates GetUnacceptedPaymentsUseCase instances. The factory keeps providers for a P2pRepository
 * and an ApiErrorHandle, and get() resolves both on each call before handing construction to
 * newInstance().
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.unacceptedpayments;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetUnacceptedPaymentsUseCase_Factory implements Provider {
  /**
   * Kept as a provider so the repository is looked up at get() time, not when this factory is
   * created.
   */
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetUnacceptedPaymentsUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static GetUnacceptedPaymentsUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetUnacceptedPaymentsUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetUnacceptedPaymentsUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetUnacceptedPaymentsUseCase(p2pRepository, apiErrorHandle);
  }

  /**
   * Two calls produce two distinct use case objects; any sharing of the dependencies comes from
   * the providers themselves.
   */
  @Override
  public GetUnacceptedPaymentsUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
