/*
 * Wires PostMerchantPaymentUseCase: get() resolves a P2pRepository and an ApiErrorHandle from the
 * stored providers and builds the use case through newInstance. Resolution happens per call rather
 * than at construction, so each get() may receive different dependency instances, depending on
 * what the providers return.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostMerchantPaymentUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostMerchantPaymentUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static PostMerchantPaymentUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostMerchantPaymentUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostMerchantPaymentUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostMerchantPaymentUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public PostMerchantPaymentUseCase get() {
    // Each call constructs a new use case, so callers that want one shared instance must hold on
    // to the result.
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
