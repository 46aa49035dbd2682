/*
 * Builds MyCashUsersRepositoryImpl objects. The factory stores a Provider of ApiNetworkService,
 * and get() resolves it and forwards the service through newInstance to the constructor. Because
 * nothing is cached, every get() returns a distinct repository.
 */
package com.evlafen.htwallet.domain.repository.mycashusers;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class MyCashUsersRepositoryImpl_Factory implements Provider<MyCashUsersRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public MyCashUsersRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public MyCashUsersRepositoryImpl get() {
    // The provider is consulted on each call, so the service is not fixed when the factory is
    // created.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static MyCashUsersRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new MyCashUsersRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  public static MyCashUsersRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new MyCashUsersRepositoryImpl(apiNetworkService);
  }
}
