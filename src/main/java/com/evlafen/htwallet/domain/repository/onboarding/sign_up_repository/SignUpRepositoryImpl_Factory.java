/*
 * Supplies SignUpRepositoryImpl objects. get() resolves an ApiNetworkService from the stored
 * Provider and hands it to newInstance, which calls the constructor, so each call gives a new
 * repository. create() returns a factory around a provider.
 */
package com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class SignUpRepositoryImpl_Factory implements Provider<SignUpRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public SignUpRepositoryImpl_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public SignUpRepositoryImpl get() {
    // The service is requested only now, not when the factory was built.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static SignUpRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new SignUpRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  public static SignUpRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new SignUpRepositoryImpl(apiNetworkService);
  }
}
