/*
 * Supplies TermsAndConditionsRepositoryImpl objects as a javax.inject Provider, each built from an
 * ApiNetworkService obtained through a held provider.
 */
package com.evlafen.htwallet.domain.repository.tnc;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class TermsAndConditionsRepositoryImpl_Factory implements Provider<TermsAndConditionsRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public TermsAndConditionsRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public TermsAndConditionsRepositoryImpl get() {
    // Resolves the service afresh and constructs a new repository per call; nothing is cached in
    // this factory.
    return newInstance(apiNetworkServiceProvider.get());
  }

  public static TermsAndConditionsRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new TermsAndConditionsRepositoryImpl_Factory(apiNetworkServiceProvider);
  }

  /**
   * Same construction as get but with a caller-supplied service, skipping the provider.
   */
  public static TermsAndConditionsRepositoryImpl newInstance(ApiNetworkService apiNetworkService) {
    return new TermsAndConditionsRepositoryImpl(apiNetworkService);
  }
}
