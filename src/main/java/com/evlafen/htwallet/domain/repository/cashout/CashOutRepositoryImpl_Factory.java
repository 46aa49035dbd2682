/*
 * Supplies CashOutRepositoryImpl objects that depend on one ApiNetworkService. The service
 * supplier is captured untouched at construction and queried only when get runs, after which
 * newInstance creates the repository.
 */
package com.evlafen.htwallet.domain.repository.cashout;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class CashOutRepositoryImpl_Factory implements Provider<CashOutRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public CashOutRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public CashOutRepositoryImpl get() {
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static CashOutRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new CashOutRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  /**
   * Bypasses the supplier so a caller can pass a service in directly.
   */
  public static CashOutRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new CashOutRepositoryImpl(apiNetworkService);
  }
}
