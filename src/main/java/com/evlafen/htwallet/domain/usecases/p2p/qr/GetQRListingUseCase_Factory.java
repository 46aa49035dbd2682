/*
 * Creates GetQRListingUseCase objects, resolving a P2pRepository and an ApiErrorHandle from stored
 * providers at request time rather than when the factory is made.
 */
package com.evlafen.htwallet.domain.usecases.p2p.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetQRListingUseCase_Factory implements Provider<GetQRListingUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Holds the providers as given; no lookup happens here.
   */
  public GetQRListingUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Calls the repository provider before the error-handler provider, matching argument order, then
   * hands both to newInstance for a new use case.
   */
  @Override
  public GetQRListingUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetQRListingUseCase_Factory create(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetQRListingUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Shared constructor call used by get and by code that has the dependencies directly.
   */
  public static GetQRListingUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetQRListingUseCase(p2pRepository, apiErrorHandle);
  }
}
