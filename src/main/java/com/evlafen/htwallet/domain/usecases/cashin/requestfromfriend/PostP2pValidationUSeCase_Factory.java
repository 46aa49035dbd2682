/*
 * Creates PostP2pValidationUSeCase objects, resolving a CashInRepository and an ApiErrorHandle
 * from providers each time one is requested. The public constructor and create do the same job of
 * storing the providers untouched, while get and newInstance are the two ways to obtain a use
 * case.
 */
package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend;

import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostP2pValidationUSeCase_Factory implements Provider<PostP2pValidationUSeCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostP2pValidationUSeCase_Factory(Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public PostP2pValidationUSeCase get() {
    // Delegating to newInstance keeps the constructor call in one place, so a change to the use
    // case's parameters means editing that method and this argument list.
    return newInstance(cashInRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static PostP2pValidationUSeCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostP2pValidationUSeCase_Factory(cashInRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostP2pValidationUSeCase newInstance(CashInRepository cashInRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostP2pValidationUSeCase(cashInRepository, apiErrorHandle);
  }
}
