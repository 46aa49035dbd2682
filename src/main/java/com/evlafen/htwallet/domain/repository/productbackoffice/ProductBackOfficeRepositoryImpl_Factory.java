/*
 * Supplies ProductBackOfficeRepositoryImpl objects as a javax.inject Provider, passing each one a
 * ProductBackOfficeNetworkService. Callers can go through get, which resolves the service lazily
 * from the held provider, or call newInstance with a service they already hold.
 */
package com.evlafen.htwallet.domain.repository.productbackoffice;

import com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService;

import javax.inject.Provider;

public final class ProductBackOfficeRepositoryImpl_Factory implements Provider<ProductBackOfficeRepositoryImpl> {
  private final Provider<ProductBackOfficeNetworkService> productBackOfficeNetworkServiceProvider;

  public ProductBackOfficeRepositoryImpl_Factory(
      Provider<ProductBackOfficeNetworkService> productBackOfficeNetworkServiceProvider) {
    this.productBackOfficeNetworkServiceProvider = productBackOfficeNetworkServiceProvider;
  }

  @Override
  public ProductBackOfficeRepositoryImpl get() {
    // The service is fetched at call time rather than in the constructor, so each repository gets
    // whatever the provider returns at that moment.
    return newInstance(productBackOfficeNetworkServiceProvider.get());
  }

  public static ProductBackOfficeRepositoryImpl_Factory create(
      Provider<ProductBackOfficeNetworkService> productBackOfficeNetworkServiceProvider) {
    return new ProductBackOfficeRepositoryImpl_Factory(productBackOfficeNetworkServiceProvider);
  }

  public static ProductBackOfficeRepositoryImpl newInstance(
      ProductBackOfficeNetworkService productBackOfficeNetworkService) {
    return new ProductBackOfficeRepositoryImpl(productBackOfficeNetworkService);
  }
}
