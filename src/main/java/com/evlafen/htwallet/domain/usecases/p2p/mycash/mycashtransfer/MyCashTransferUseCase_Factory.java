/*
 * Produces MyCashTransferUseCase objects for the peer-to-peer cash transfer flow, pairing a
 * P2pRepository with an ApiErrorHandle. The factory keeps one provider of each, set by the
 * constructor or by create. Each get call resolves the repository provider and then the error
 * handler provider, and passes both to newInstance for construction.
 */
package com.evlafen.htwallet.domain.usecases.p2p.mycash.mycashtransfer;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class MyCashTransferUseCase_Factory implements Provider<MyCashTransferUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public MyCashTransferUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * A new MyCashTransferUseCase is created each time; whether its repository instance is shared
   * with other use cases depends on the provider supplied.
   */
  @Override
  public MyCashTransferUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static MyCashTransferUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new MyCashTransferUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static and provider-free, it only forwards the two arguments to the MyCashTransferUseCase
   * constructor.
   */
  public static MyCashTransferUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new MyCashTransferUseCase(p2pRepository, apiErrorHandle);
  }
}
