/*
 * Makes PostRequestFriendUseCase objects for the request-from-friend flow by combining a cash-in
 * repository with an API error handler. The two providers live in final fields set once by the
 * constructor, and get reads them on every request and forwards the results to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend;

import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostRequestFriendUseCase_Factory implements Provider<PostRequestFriendUseCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostRequestFriendUseCase_Factory(Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public PostRequestFriendUseCase get() {
    // Because both providers are resolved inside this call, a failure in either one surfaces here
    // rather than when the factory is created.
    return newInstance(cashInRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static PostRequestFriendUseCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostRequestFriendUseCase_Factory(cashInRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostRequestFriendUseCase newInstance(CashInRepository cashInRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostRequestFriendUseCase(cashInRepository, apiErrorHandle);
  }
}
