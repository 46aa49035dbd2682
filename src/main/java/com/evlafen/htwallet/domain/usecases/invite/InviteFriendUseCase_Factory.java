/*
 * Creates InviteFriendUseCase objects for the injection graph from a MyCashUsersRepository and an
 * ApiErrorHandle. Each is obtained from its own javax.inject Provider at the moment get() is
 * called.
 */
package com.evlafen.htwallet.domain.usecases.invite;

import com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class InviteFriendUseCase_Factory implements Provider<InviteFriendUseCase> {
  private final Provider<MyCashUsersRepository> myCashUsersRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public InviteFriendUseCase_Factory(
      Provider<MyCashUsersRepository> myCashUsersRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.myCashUsersRepositoryProvider = myCashUsersRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public InviteFriendUseCase get() {
    // No instance is stored between calls, so two get() calls give two distinct use cases. They
    // may still share dependencies if the providers hand back the same objects.
    return newInstance(myCashUsersRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static InviteFriendUseCase_Factory create(
      Provider<MyCashUsersRepository> myCashUsersRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new InviteFriendUseCase_Factory(myCashUsersRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static InviteFriendUseCase newInstance(
      MyCashUsersRepository myCashUsersRepository, ApiErrorHandle apiErrorHandle) {
    return new InviteFriendUseCase(myCashUsersRepository, apiErrorHandle);
  }
}
