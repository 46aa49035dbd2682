/*
 * Creates CashoutListUseCase objects from a cash-out repository and an API error handler, each
 * resolved through a Provider. The factory holds only the two providers: create wraps them, and
 * each get resolves both and passes them to newInstance, where the constructor is invoked.
 */
package com.evlafen.htwallet.domain.usecases.cashout;

import com.evlafen.htwallet.domain.repository.cashout.CashOutRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class CashoutListUseCase_Factory implements Provider<CashoutListUseCase> {
  private final Provider<CashOutRepository> cashOutRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public CashoutListUseCase_Factory(Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashOutRepositoryProvider = cashOutRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public CashoutListUseCase get() {
    // Nothing is cached, so two get calls return two separate use case objects, which may still
    // share dependencies if the providers return the same ones.
    return newInstance(cashOutRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static CashoutListUseCase_Factory create(
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new CashoutListUseCase_Factory(cashOutRepositoryProvider, apiErrorHandleProvider);
  }

  public static CashoutListUseCase newInstance(CashOutRepository cashOutRepository,
      ApiErrorHandle apiErrorHandle) {
    return new CashoutListUseCase(cashOutRepository, apiErrorHandle);
  }
}
