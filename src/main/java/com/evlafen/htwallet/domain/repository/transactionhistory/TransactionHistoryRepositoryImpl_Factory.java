/*
 * Supplies TransactionHistoryRepositoryImpl objects as a javax.inject Provider, each built on an
 * ApiNetworkService from a held provider.
 */
package com.evlafen.htwallet.domain.repository.transactionhistory;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class TransactionHistoryRepositoryImpl_Factory implements Provider<TransactionHistoryRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public TransactionHistoryRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public TransactionHistoryRepositoryImpl get() {
    // Each call asks the provider again and constructs a separate repository, so two calls never
    // return the same repository object.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static TransactionHistoryRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    // Only wraps the provider; no service is resolved until get runs.
    return new TransactionHistoryRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  public static TransactionHistoryRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new TransactionHistoryRepositoryImpl(apiNetworkService);
  }
}
