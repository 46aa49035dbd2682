package com.evlafen.htwallet.domain.repository.menu;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

/**
 * Provider that creates a new MenuRepositoryImpl on every get(); it holds the service provider.
 */
public final class MenuRepositoryImpl_Factory implements Provider<MenuRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public MenuRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // Resolves the service per call, so scoping comes from that provider.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static MenuRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new MenuRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  /**
   * Builds the repository from an already resolved service.
   */
  public static MenuRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new MenuRepositoryImpl(apiNetworkService);
  }
}
