/*
 * Builds AuthTokenRemoteSourceImpl objects from a supplier of ApiNetworkService. The supplier is
 * only stored at construction; get asks it for a service and passes that to newInstance, so each
 * get call yields a fresh object.
 */
package com.evlafen.htwallet.data.remote;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class AuthTokenRemoteSourceImpl_Factory implements Provider<AuthTokenRemoteSourceImpl> {
  private final Provider<ApiNetworkService> authServiceApiProvider;

  public AuthTokenRemoteSourceImpl_Factory(
      Provider<ApiNetworkService> authServiceApiProvider) {
    this.authServiceApiProvider = authServiceApiProvider;
  }

  @Override
  public AuthTokenRemoteSourceImpl get() {
    return newInstance(authServiceApiProvider.get());
  }

  public static AuthTokenRemoteSourceImpl_Factory create(
      Provider<ApiNetworkService> authServiceApiProvider) {
    return new AuthTokenRemoteSourceImpl_Factory(authServiceApiProvider);
  }

  /**
   * Skips the supplier entirely, for callers that already hold a service.
   */
  public static AuthTokenRemoteSourceImpl newInstance(
      ApiNetworkService authServiceApi) {
    return new AuthTokenRemoteSourceImpl(authServiceApi);
  }
}
