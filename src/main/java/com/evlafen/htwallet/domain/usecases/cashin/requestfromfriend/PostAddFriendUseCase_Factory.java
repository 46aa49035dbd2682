/*
 * Supplies PostAddFriendUseCase objects through the javax.inject Provider contract, pairing a
 * CashInRepository with an ApiErrorHandle. Work flows from create to get to newInstance, and only
 * get touches the stored providers, so making the factory resolves no dependency.
 */
package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend;

import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PostAddFriendUseCase_Factory implements Provider<PostAddFriendUseCase> {
  private final Provider<CashInRepository> cashInRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PostAddFriendUseCase_Factory(Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.cashInRepositoryProvider = cashInRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public PostAddFriendUseCase get() {
    // The repository provider is asked first and the error handler second, and every call yields a
    // distinct use case even if the providers hand back shared objects.
    return newInstance(cashInRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static PostAddFriendUseCase_Factory create(
      Provider<CashInRepository> cashInRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PostAddFriendUseCase_Factory(cashInRepositoryProvider, apiErrorHandleProvider);
  }

  public static PostAddFriendUseCase newInstance(CashInRepository cashInRepository,
      ApiErrorHandle apiErrorHandle) {
    return new PostAddFriendUseCase(cashInRepository, apiErrorHandle);
  }
}
