/*
 * Supplies AddBeneficiaryUseCase objects backed by the shared P2pRepository and an ApiErrorHandle.
 * The factory captures one provider of each at construction or through create, and every get call
 * pulls a value from each provider and forwards both to newInstance. The same repository and error
 * handler types recur across the other peer-to-peer use case factories.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.addbeneficiary;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class AddBeneficiaryUseCase_Factory implements Provider<AddBeneficiaryUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public AddBeneficiaryUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * One new AddBeneficiaryUseCase is constructed per call; if either provider throws, the
   * exception propagates and no use case is created.
   */
  @Override
  public AddBeneficiaryUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static AddBeneficiaryUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new AddBeneficiaryUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static entry point that forwards both arguments unchanged to the AddBeneficiaryUseCase
   * constructor.
   */
  public static AddBeneficiaryUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new AddBeneficiaryUseCase(p2pRepository, apiErrorHandle);
  }
}
