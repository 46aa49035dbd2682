/*
 * Builds CashOutVerifyPinUseCase objects for the cash-out flow, drawing a CashOutRepository rather
 * than the cash-in one, plus an ApiErrorHandle, from separate providers. Work runs in a fixed
 * order: create stores the providers, get resolves them, and newInstance calls the constructor.
 */
package com.evlafen.htwallet.domain.usecases.cashout;

import com.evlafen.htwallet.domain.repository.cashout.CashOutRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class CashOutVerifyPinUseCase_Factory implements Provider<CashOutVerifyPinUseCase> {
  private final Provider<CashOutRepository> cashOutRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public CashOutVerifyPinUseCase_Factory(
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashOutRepositoryProvider = cashOutRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public CashOutVerifyPinUseCase get() {
    // A new use case comes back on each call, and whether its repository or handler is shared with
    // earlier ones depends only on the providers.
    return newInstance(cashOutRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static CashOutVerifyPinUseCase_Factory create(
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new CashOutVerifyPinUseCase_Factory(cashOutRepositoryProvider, apiErrorHandleProvider);
  }

  public static CashOutVerifyPinUseCase newInstance(CashOutRepository cashOutRepository,
      ApiErrorHandle apiErrorHandle) {
    return new CashOutVerifyPinUseCase(cashOutRepository, apiErrorHandle);
  }
}
