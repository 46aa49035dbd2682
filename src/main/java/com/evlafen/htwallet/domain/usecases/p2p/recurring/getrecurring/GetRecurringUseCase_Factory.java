/*
 * Builds GetRecurringUseCase objects from a P2pRepository and an ApiErrorHandle supplied through
 * javax.inject providers. The providers are stored at construction and queried only when get()
 * runs, so dependency lookup waits until a use case is requested.
 */
package com.evlafen.htwallet.domain.usecases.p2p.recurring.getrecurring;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetRecurringUseCase_Factory implements Provider {
  /**
   * Holds the provider rather than a repository, so whether use cases share one repository depends
   * on how this provider scopes its instances.
   */
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetRecurringUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static GetRecurringUseCase_Factory create(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetRecurringUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetRecurringUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetRecurringUseCase(p2pRepository, apiErrorHandle);
  }

  @Override
  public GetRecurringUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
