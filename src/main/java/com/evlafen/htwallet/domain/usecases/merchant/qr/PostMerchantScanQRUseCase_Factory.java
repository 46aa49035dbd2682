/*
 * Creates PostMerchantScanQRUseCase objects for dependency injection. create and the constructor
 * keep the repository and error-handler providers. get() asks both for a value and passes them to
 * newInstance, yielding a fresh use case each time.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostMerchantScanQRUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostMerchantScanQRUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static PostMerchantScanQRUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostMerchantScanQRUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies; get() is just this call fed by
   * the two providers.
   */
  public static PostMerchantScanQRUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostMerchantScanQRUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public PostMerchantScanQRUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
