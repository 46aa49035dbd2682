/*
 * Produces GetReceivedRequestUseCase objects from a P2pRepository and an ApiErrorHandle obtained
 * through providers. The factory is immutable after construction and creates a new use case per
 * request.
 */
package com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.getreceivedrequests;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetReceivedRequestUseCase_Factory implements Provider<GetReceivedRequestUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetReceivedRequestUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Resolves the repository, then the error handler, and delegates to newInstance; repeated calls
   * give distinct use case objects.
   */
  @Override
  public GetReceivedRequestUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static alternative to the constructor that defers all provider calls to get.
   */
  public static GetReceivedRequestUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetReceivedRequestUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Direct build from concrete dependencies.
   */
  public static GetReceivedRequestUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetReceivedRequestUseCase(p2pRepository, apiErrorHandle);
  }
}
