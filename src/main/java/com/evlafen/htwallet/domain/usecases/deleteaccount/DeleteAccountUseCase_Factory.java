/*
 * Supplies DeleteAccountUseCase objects through javax.inject: it keeps two providers, and each
 * get() call fetches one value from each and hands both to newInstance, which runs the
 * constructor.
 */
package com.evlafen.htwallet.domain.usecases.deleteaccount;

import com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Provider<DeleteAccountUseCase> {
  private final Provider<DeleteAccountRepository> deleteAccountRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public DeleteAccountUseCase_Factory(
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.deleteAccountRepositoryProvider = deleteAccountRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // error-handler provider; every call constructs a fresh use case, even if the providers return
    // shared objects.
    return newInstance(deleteAccountRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<DeleteAccountRepository> deleteAccountRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new DeleteAccountUseCase_Factory(deleteAccountRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Usable on its own when both dependencies are already resolved, skipping the providers
   * entirely.
   */
  public static DeleteAccountUseCase newInstance(DeleteAccountRepository deleteAccountRepository,
      ApiErrorHandle apiErrorHandle) {
    return new DeleteAccountUseCase(deleteAccountRepository, apiErrorHandle);
  }
}
