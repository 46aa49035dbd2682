/*
 * Returns PostRequestFriendValidationUseCase objects built from a CashInRepository and an
 * ApiErrorHandle, with one provider per dependency like the other cash-in factories. The factory
 * keeps no state beyond its two final provider fields, so one instance can serve many get calls,
 * each producing its own use case.
 */
package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend;

import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostRequestFriendValidationUseCase_Factory implements Provider<PostRequestFriendValidationUseCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostRequestFriendValidationUseCase_Factory(
      Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public PostRequestFriendValidationUseCase get() {
    // Argument order matters here: the repository comes first and the error handler second,
    // matching both newInstance and the use case constructor.
    return newInstance(cashInRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static PostRequestFriendValidationUseCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostRequestFriendValidationUseCase_Factory(cashInRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostRequestFriendValidationUseCase newInstance(
      CashInRepository cashInRepository, ApiErrorHandle apiErrorHandle) {
    return new PostRequestFriendValidationUseCase(cashInRepository, apiErrorHandle);
  }
}
