/*
 * Builds UpdatePaymentRequestUseCase objects on request, drawing a P2pRepository and an
 * ApiErrorHandle from providers stored when the factory is created. get and newInstance share a
 * single constructor call.
 */
package com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class UpdatePaymentRequestUseCase_Factory implements Provider<UpdatePaymentRequestUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public UpdatePaymentRequestUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Fetches both dependencies fresh each time in argument order, repository before error handler,
   * and returns a new use case.
   */
  @Override
  public UpdatePaymentRequestUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved yet.
   */
  public static UpdatePaymentRequestUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new UpdatePaymentRequestUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * For callers holding both dependencies; arguments are not checked.
   */
  public static UpdatePaymentRequestUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new UpdatePaymentRequestUseCase(p2pRepository, apiErrorHandle);
  }
}
