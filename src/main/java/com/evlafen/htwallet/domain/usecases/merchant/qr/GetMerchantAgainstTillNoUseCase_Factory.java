/*
 * Builds GetMerchantAgainstTillNoUseCase objects from two injected providers, one for the P2P
 * repository and one for the API error handler. The factory stores the providers without calling
 * them. Each get() call resolves both and passes them to newInstance, so every call yields a fresh
 * use case.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetMerchantAgainstTillNoUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetMerchantAgainstTillNoUseCase_Factory(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static GetMerchantAgainstTillNoUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetMerchantAgainstTillNoUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetMerchantAgainstTillNoUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetMerchantAgainstTillNoUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public GetMerchantAgainstTillNoUseCase get() {
    // The repository is resolved before the error handler, matching the constructor's parameter
    // order. A null provider surfaces as a NullPointerException only here, not when the factory is
    // constructed.
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
