/*
 * Produces PostMerchantConfirmPaymentUseCase instances from a repository provider and an
 * error-handler provider. The constructor and create only store the providers. get() resolves them
 * on every call and forwards the results, repository first and handler second, to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostMerchantConfirmPaymentUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * No null checks are made here, so a missing provider is detected only when get() later
   * dereferences it.
   */
  public PostMerchantConfirmPaymentUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static PostMerchantConfirmPaymentUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostMerchantConfirmPaymentUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static, so callers holding concrete dependencies can construct the use case without a factory
   * instance.
   */
  public static PostMerchantConfirmPaymentUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostMerchantConfirmPaymentUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public PostMerchantConfirmPaymentUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
