/*
 * Supplies CancelTransferRequestUseCase instances. create() or the constructor captures two
 * providers, and get() resolves both and passes them to newInstance(), which calls the use case
 * constructor directly.
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.cancelpayment;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class CancelTransferRequestUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public CancelTransferRequestUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static CancelTransferRequestUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new CancelTransferRequestUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Lets a caller that already holds a repository and an error handler build the use case without
   * providers; the argument order matches the constructor, repository first.
   */
  public static CancelTransferRequestUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new CancelTransferRequestUseCase(p2pRepository, apiErrorHandle);
  }

  /**
   * Each call builds a new use case and asks both providers again.
   */
  @Override
  public CancelTransferRequestUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
