/*
 * Supplies PostQRScanResultUSeCase objects built from a P2pRepository and an ApiErrorHandle. Both
 * come from providers kept in final fields, so the source of each dependency is fixed once the
 * factory exists.
 */
package com.evlafen.htwallet.domain.usecases.p2p.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostQRScanResultUSeCase_Factory implements Provider<PostQRScanResultUSeCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostQRScanResultUSeCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Asks both providers for a value on each call and constructs a new use case from them.
   */
  @Override
  public PostQRScanResultUSeCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are not invoked.
   */
  public static PostQRScanResultUSeCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostQRScanResultUSeCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Passes the two arguments straight into the use case constructor.
   */
  public static PostQRScanResultUSeCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostQRScanResultUSeCase(p2pRepository, apiErrorHandle);
  }
}
