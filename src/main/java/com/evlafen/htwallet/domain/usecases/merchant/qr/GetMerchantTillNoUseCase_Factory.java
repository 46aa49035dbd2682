/*
 * Supplies GetMerchantTillNoUseCase instances on demand: create wraps the two providers in a
 * factory, and get() pulls a repository and an error handler from them and hands both to
 * newInstance. Nothing is cached, so repeated get() calls return distinct use case objects.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetMerchantTillNoUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetMerchantTillNoUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static GetMerchantTillNoUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetMerchantTillNoUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Lets a caller build the use case directly from already-resolved dependencies, skipping the
   * providers.
   */
  public static GetMerchantTillNoUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetMerchantTillNoUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public GetMerchantTillNoUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
