/*
 * Supplies SignInRepositoryImp objects. get() asks the stored Provider for an ApiNetworkService
 * and passes it through newInstance to the constructor, producing a new repository on every call.
 * create() wraps a provider in a factory.
 */
package com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class SignInRepositoryImp_Factory implements Provider<SignInRepositoryImp> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public SignInRepositoryImp_Factory(Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public SignInRepositoryImp get() {
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static SignInRepositoryImp_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new SignInRepositoryImp_Factory(apiNetworkServiceProvider);
  }

  /**
   * Direct construction path for callers that already have the service.
   */
  public static SignInRepositoryImp newInstance(ApiNetworkService apiNetworkService) {
    return new SignInRepositoryImp(apiNetworkService);
  }
}
