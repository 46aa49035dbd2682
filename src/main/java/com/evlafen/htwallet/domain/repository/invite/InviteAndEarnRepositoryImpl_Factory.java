/*
 * Supplies InviteAndEarnRepositoryImpl objects through the javax.inject Provider contract. get()
 * pulls an ApiNetworkService from the stored provider and hands it to newInstance, which calls the
 * single-argument constructor. create() is the static way to obtain the factory, and each get()
 * produces a separate repository.
 */
package com.evlafen.htwallet.domain.repository.invite;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class InviteAndEarnRepositoryImpl_Factory implements Provider<InviteAndEarnRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public InviteAndEarnRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public InviteAndEarnRepositoryImpl get() {
    // The service is resolved at call time, not when the factory is built.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static InviteAndEarnRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new InviteAndEarnRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  public static InviteAndEarnRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new InviteAndEarnRepositoryImpl(apiNetworkService);
  }
}
