/*
 * Builds GetExistingBeneficiaryUseCase instances from a P2pRepository and an ApiErrorHandle
 * supplied by providers. Setup through create or the public constructor only stores the providers;
 * the dependencies are not resolved until get is called. At that point each provider yields one
 * value and newInstance passes both to the use case constructor, so every get returns a distinct
 * object.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getexistingbeneficiary;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetExistingBeneficiaryUseCase_Factory implements Provider<GetExistingBeneficiaryUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Holding providers instead of resolved values defers dependency lookup until get, so this
   * constructor can run before the repository or error handler exists.
   */
  public GetExistingBeneficiaryUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetExistingBeneficiaryUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetExistingBeneficiaryUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetExistingBeneficiaryUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the use case without this
   * factory.
   */
  public static GetExistingBeneficiaryUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetExistingBeneficiaryUseCase(p2pRepository, apiErrorHandle);
  }
}
