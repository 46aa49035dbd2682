/*
 * Builds GetAvailableFriendsUseCase instances on demand from a cash-in repository and an API error
 * handler, each obtained through its own Provider. The static create method wraps the two
 * providers without resolving them, and get resolves both and hands them to newInstance, which is
 * the one place the constructor is called.
 */
package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend;

import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetAvailableFriendsUseCase_Factory implements Provider<GetAvailableFriendsUseCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetAvailableFriendsUseCase_Factory(Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetAvailableFriendsUseCase get() {
    // Each call resolves both providers again and returns a new use case, since nothing is cached
    // in this class.
    return newInstance(cashInRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetAvailableFriendsUseCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetAvailableFriendsUseCase_Factory(cashInRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetAvailableFriendsUseCase newInstance(CashInRepository cashInRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetAvailableFriendsUseCase(cashInRepository, apiErrorHandle);
  }
}
