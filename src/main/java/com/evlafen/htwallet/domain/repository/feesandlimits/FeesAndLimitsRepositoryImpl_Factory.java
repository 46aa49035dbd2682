/*
 * Supplies FeesAndLimitsRepositoryImpl objects depending on one ApiNetworkService. The constructor
 * and create only record the service supplier; get resolves it and delegates to newInstance, so
 * every get call constructs a new repository.
 */
package com.evlafen.htwallet.domain.repository.feesandlimits;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class FeesAndLimitsRepositoryImpl_Factory implements Provider<FeesAndLimitsRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public FeesAndLimitsRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public FeesAndLimitsRepositoryImpl get() {
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static FeesAndLimitsRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new FeesAndLimitsRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  /**
   * Lets callers build the repository from a service they already hold, skipping the supplier.
   */
  public static FeesAndLimitsRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new FeesAndLimitsRepositoryImpl(apiNetworkService);
  }
}
