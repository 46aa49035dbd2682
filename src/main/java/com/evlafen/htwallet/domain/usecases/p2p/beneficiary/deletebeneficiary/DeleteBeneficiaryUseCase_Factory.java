/*
 * Produces DeleteBeneficiaryUseCase instances from a P2pRepository provider and an ApiErrorHandle
 * provider. The constructor and create only record the two providers, doing no other work. Each
 * get call resolves both providers, repository first, and passes the results to newInstance, which
 * performs the only construction step. Repeated get calls therefore build separate use case
 * objects.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.deletebeneficiary;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class DeleteBeneficiaryUseCase_Factory implements Provider<DeleteBeneficiaryUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Both providers are stored without validation, so any null or failing provider shows up only
   * later, inside get.
   */
  public DeleteBeneficiaryUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public DeleteBeneficiaryUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static DeleteBeneficiaryUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new DeleteBeneficiaryUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Can be called directly with concrete dependencies, skipping the factory and its providers
   * altogether.
   */
  public static DeleteBeneficiaryUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new DeleteBeneficiaryUseCase(p2pRepository, apiErrorHandle);
  }
}
