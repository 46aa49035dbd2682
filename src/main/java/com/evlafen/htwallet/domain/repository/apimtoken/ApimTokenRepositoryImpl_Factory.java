/*
 * Supplies ApimTokenRepositoryImpl objects built around an ApiNetworkService. create and the
 * constructor keep the service supplier unresolved; only get asks it for a service, then
 * newInstance wraps that in a new repository.
 */
package com.evlafen.htwallet.domain.repository.apimtoken;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class ApimTokenRepositoryImpl_Factory implements Provider<ApimTokenRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public ApimTokenRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public ApimTokenRepositoryImpl get() {
    // A new repository comes back on every call; nothing here caches the previous one.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static ApimTokenRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new ApimTokenRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  public static ApimTokenRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new ApimTokenRepositoryImpl(apiNetworkService);
  }
}
