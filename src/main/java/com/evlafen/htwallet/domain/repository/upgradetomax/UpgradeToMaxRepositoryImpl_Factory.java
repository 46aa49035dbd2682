/*
 * Supplies UpgradeToMaxRepositoryImpl objects as a javax.inject Provider, each built from an
 * ApiNetworkService obtained through a held provider.
 */
package com.evlafen.htwallet.domain.repository.upgradetomax;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class UpgradeToMaxRepositoryImpl_Factory implements Provider<UpgradeToMaxRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public UpgradeToMaxRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public UpgradeToMaxRepositoryImpl get() {
    // A new repository results from every call, built on whatever service the provider returns at
    // that moment.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static UpgradeToMaxRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new UpgradeToMaxRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static UpgradeToMaxRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new UpgradeToMaxRepositoryImpl(apiNetworkService);
  }
}
