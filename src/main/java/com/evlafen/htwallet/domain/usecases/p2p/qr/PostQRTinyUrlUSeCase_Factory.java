/*
 * Hands out PostQRTinyUrlUSeCase instances, fetching a P2pRepository and an ApiErrorHandle from
 * two providers whenever one is requested.
 */
package com.evlafen.htwallet.domain.usecases.p2p.qr;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostQRTinyUrlUSeCase_Factory implements Provider<PostQRTinyUrlUSeCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Keeps references only; a failing provider surfaces later, in get, not here.
   */
  public PostQRTinyUrlUSeCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Any exception thrown by either provider propagates from this call; the repository is requested
   * first, so an error there stops the handler lookup.
   */
  @Override
  public PostQRTinyUrlUSeCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static PostQRTinyUrlUSeCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostQRTinyUrlUSeCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static construction path that needs no providers.
   */
  public static PostQRTinyUrlUSeCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostQRTinyUrlUSeCase(p2pRepository, apiErrorHandle);
  }
}
