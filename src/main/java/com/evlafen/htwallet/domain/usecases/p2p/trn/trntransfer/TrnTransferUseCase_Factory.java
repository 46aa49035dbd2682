/*
 * Produces TrnTransferUseCase objects on demand from two stored providers, one for the
 * P2pRepository and one for the ApiErrorHandle. newInstance() is the only place the use case
 * constructor is called.
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.trntransfer;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class TrnTransferUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TrnTransferUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching, so both paths yield an
   * equivalent factory.
   */
  public static TrnTransferUseCase_Factory create(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TrnTransferUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static TrnTransferUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new TrnTransferUseCase(p2pRepository, apiErrorHandle);
  }

  /**
   * Resolves the repository before the error handler, then constructs.
   */
  @Override
  public TrnTransferUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
