/*
 * Builds GamificationRepositoryImpl objects on request. The factory holds a Provider of
 * ApiNetworkService, and each get() asks it for a service and passes that to newInstance, which
 * calls the constructor. Nothing is cached here, so every get() returns a new repository.
 */
package com.evlafen.htwallet.domain.repository.gamification;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class GamificationRepositoryImpl_Factory implements Provider<GamificationRepositoryImpl> {
  /**
   * The provider is stored rather than the service itself, so a service is requested only when
   * get() runs.
   */
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public GamificationRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public GamificationRepositoryImpl get() {
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static GamificationRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new GamificationRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  public static GamificationRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new GamificationRepositoryImpl(apiNetworkService);
  }
}
