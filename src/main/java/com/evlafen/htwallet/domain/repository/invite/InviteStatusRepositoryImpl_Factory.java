/*
 * Creates InviteStatusRepositoryImpl objects from an ApiNetworkService obtained through a
 * Provider. The constructor and create() only store that provider. get() resolves it and delegates
 * to newInstance, so each call builds a new repository around whatever service the provider
 * returns at that moment.
 */
package com.evlafen.htwallet.domain.repository.invite;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class InviteStatusRepositoryImpl_Factory implements Provider<InviteStatusRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public InviteStatusRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public InviteStatusRepositoryImpl get() {
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static InviteStatusRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new InviteStatusRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  /**
   * Lets callers that already hold a service build the repository directly, without a Provider.
   */
  public static InviteStatusRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new InviteStatusRepositoryImpl(apiNetworkService);
  }
}
