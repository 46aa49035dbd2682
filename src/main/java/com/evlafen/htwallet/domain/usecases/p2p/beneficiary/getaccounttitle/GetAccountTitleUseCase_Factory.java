/*
 * Creates GetAccountTitleUseCase objects that depend on the peer-to-peer repository and an
 * ApiErrorHandle. The two providers are kept in final fields set once by the constructor or
 * create. Each get call resolves them and delegates to newInstance, which calls the use case
 * constructor with the resolved dependencies in the same order.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetAccountTitleUseCase_Factory implements Provider<GetAccountTitleUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetAccountTitleUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Calls each provider exactly once per invocation and returns a newly constructed
   * GetAccountTitleUseCase.
   */
  @Override
  public GetAccountTitleUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetAccountTitleUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetAccountTitleUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Requires the dependencies themselves rather than providers and simply forwards them to the
   * constructor.
   */
  public static GetAccountTitleUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetAccountTitleUseCase(p2pRepository, apiErrorHandle);
  }
}
