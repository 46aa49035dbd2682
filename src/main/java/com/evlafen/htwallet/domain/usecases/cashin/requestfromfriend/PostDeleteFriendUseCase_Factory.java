/*
 * Produces PostDeleteFriendUseCase objects from two injected providers, one for the cash-in
 * repository and one for the API error handler. Callers that already hold both dependencies can
 * skip the factory object and call newInstance directly; otherwise create stores the providers and
 * get resolves them on each request.
 */
package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend;

import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostDeleteFriendUseCase_Factory implements Provider<PostDeleteFriendUseCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostDeleteFriendUseCase_Factory(Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public PostDeleteFriendUseCase get() {
    // Whatever the two providers return reaches the use case constructor unchanged, with no
    // checking in between.
    return newInstance(cashInRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static PostDeleteFriendUseCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostDeleteFriendUseCase_Factory(cashInRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostDeleteFriendUseCase newInstance(CashInRepository cashInRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostDeleteFriendUseCase(cashInRepository, apiErrorHandle);
  }
}
