/*
 * Provides RedeemVoucherRepositoryImpl objects. The factory keeps a Provider of ApiNetworkService;
 * get() asks it for a service on every call and passes the result through newInstance to the
 * constructor. No instance is retained, so repeated get() calls construct separate repositories.
 */
package com.evlafen.htwallet.domain.repository.invite;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class RedeemVoucherRepositoryImpl_Factory implements Provider<RedeemVoucherRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public RedeemVoucherRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public RedeemVoucherRepositoryImpl get() {
    return newInstance(apiNetworkServiceProvider.get());
  }

  /**
   * Static route to a factory, equivalent to calling the constructor with the same provider.
   */
  public static RedeemVoucherRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new RedeemVoucherRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  public static RedeemVoucherRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new RedeemVoucherRepositoryImpl(apiNetworkService);
  }
}
