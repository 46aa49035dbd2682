/*
 * Builds CashInRepositoryImpl objects around a CashInNetworkService. The constructor and create
 * merely store the service supplier; get fetches a service from it and hands it to newInstance,
 * which performs the actual constructor call.
 */
package com.evlafen.htwallet.domain.repository.cashin;

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService;

import javax.inject.Provider;

public final class CashInRepositoryImpl_Factory implements Provider<CashInRepositoryImpl> {
  private final Provider<CashInNetworkService> cashInNetworkServiceProvider;

  public CashInRepositoryImpl_Factory(
      Provider<CashInNetworkService> cashInNetworkServiceProvider) {
    this.cashInNetworkServiceProvider = cashInNetworkServiceProvider;
  }

  @Override
  public CashInRepositoryImpl get() {
    return newInstance(cashInNetworkServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, leaving the supplier unresolved.
   */
  public static CashInRepositoryImpl_Factory create(
      Provider<CashInNetworkService> cashInNetworkServiceProvider) {
    return new CashInRepositoryImpl_Factory(cashInNetworkServiceProvider);
  }

  public static CashInRepositoryImpl newInstance(
      CashInNetworkService cashInNetworkService) {
    return new CashInRepositoryImpl(cashInNetworkService);
  }
}
