/*
 * Supplies PostMerchantInitiatePaymentForTillUseCase objects: the two stored providers are
 * consulted each time get() runs, and the resolved repository and error handler go straight into
 * newInstance. No instance is kept, so each get() returns a separate use case.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostMerchantInitiatePaymentForTillUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostMerchantInitiatePaymentForTillUseCase_Factory(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Static equivalent of the constructor; it only wraps the providers, so nothing is resolved
   * until get() is called.
   */
  public static PostMerchantInitiatePaymentForTillUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostMerchantInitiatePaymentForTillUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostMerchantInitiatePaymentForTillUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostMerchantInitiatePaymentForTillUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public PostMerchantInitiatePaymentForTillUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
