/*
 * Produces DeleteAccountRepositoryImpl objects backed by an ApiNetworkService. The supplier given
 * to the constructor or create is kept as is; each get call draws a service from it and routes it
 * through newInstance, yielding a separate repository per call.
 */
package com.evlafen.htwallet.domain.repository.deleteaccount;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class DeleteAccountRepositoryImpl_Factory implements Provider<DeleteAccountRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public DeleteAccountRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public DeleteAccountRepositoryImpl get() {
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static DeleteAccountRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new DeleteAccountRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  /**
   * Takes an already resolved service, with no supplier involved.
   */
  public static DeleteAccountRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new DeleteAccountRepositoryImpl(apiNetworkService);
  }
}
