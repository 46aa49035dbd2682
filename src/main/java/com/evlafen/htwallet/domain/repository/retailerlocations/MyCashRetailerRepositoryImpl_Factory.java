/*
 * Supplies MyCashRetailerRepositoryImpl objects as a javax.inject Provider, each built around a
 * CashInNetworkService drawn from a held provider.
 */
package com.evlafen.htwallet.domain.repository.retailerlocations;

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService;

import javax.inject.Provider;

public final class MyCashRetailerRepositoryImpl_Factory implements Provider<MyCashRetailerRepositoryImpl> {
  private final Provider<CashInNetworkService> cashInNetworkServiceProvider;

  public MyCashRetailerRepositoryImpl_Factory(
      Provider<CashInNetworkService> cashInNetworkServiceProvider) {
    this.cashInNetworkServiceProvider = cashInNetworkServiceProvider;
  }

  @Override
  public MyCashRetailerRepositoryImpl get() {
    // Every call constructs a new repository; whether the service instance is shared between
    // repositories depends only on the held provider.
    return newInstance(cashInNetworkServiceProvider.get());
  }

  public static MyCashRetailerRepositoryImpl_Factory create(
      Provider<CashInNetworkService> cashInNetworkServiceProvider) {
    return new MyCashRetailerRepositoryImpl_Factory(cashInNetworkServiceProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already have the service.
   */
  public static MyCashRetailerRepositoryImpl newInstance(
      CashInNetworkService cashInNetworkService) {
    return new MyCashRetailerRepositoryImpl(cashInNetworkService);
  }
}
