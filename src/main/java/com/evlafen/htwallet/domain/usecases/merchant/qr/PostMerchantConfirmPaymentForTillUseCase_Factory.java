/*
 * Creates PostMerchantConfirmPaymentForTillUseCase objects for injection. Both dependencies are
 * held as providers and resolved only inside get(), which delegates construction to newInstance.
 * Each call therefore asks the providers again and returns a new use case instance.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get() narrows the return type covariantly, so callers
 * receive PostMerchantConfirmPaymentForTillUseCase without a cast.
 */
public final class PostMerchantConfirmPaymentForTillUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostMerchantConfirmPaymentForTillUseCase_Factory(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static PostMerchantConfirmPaymentForTillUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostMerchantConfirmPaymentForTillUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostMerchantConfirmPaymentForTillUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostMerchantConfirmPaymentForTillUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public PostMerchantConfirmPaymentForTillUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
