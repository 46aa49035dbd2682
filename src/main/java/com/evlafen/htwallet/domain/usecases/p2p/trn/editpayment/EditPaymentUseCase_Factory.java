/*
 * Wires EditPaymentUseCase to its P2pRepository and ApiErrorHandle. get() pulls one value from
 * each stored provider and hands both to newInstance(), which constructs the use case.
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.editpayment;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class EditPaymentUseCase_Factory implements Provider {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public EditPaymentUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static EditPaymentUseCase_Factory create(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new EditPaymentUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  public static EditPaymentUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new EditPaymentUseCase(p2pRepository, apiErrorHandle);
  }

  /**
   * The class implements the raw Provider type, and this override narrows the return type to
   * EditPaymentUseCase. A new use case object is created on every call, since no field keeps a
   * built instance.
   */
  @Override
  public EditPaymentUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
