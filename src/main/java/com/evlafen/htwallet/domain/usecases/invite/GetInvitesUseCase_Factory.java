/*
 * Builds GetInvitesUseCase objects on demand for a javax.inject dependency graph. It holds one
 * Provider per constructor argument, and each get() pulls an InviteStatusRepository and an
 * ApiErrorHandle from them and hands both to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.invite;

import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetInvitesUseCase_Factory implements Provider<GetInvitesUseCase> {
  private final Provider<InviteStatusRepository> invitesRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetInvitesUseCase_Factory(Provider<InviteStatusRepository> invitesRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.invitesRepositoryProvider = invitesRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetInvitesUseCase get() {
    // Each call pulls fresh values from both providers and constructs a new use case. Nothing is
    // cached here, so any sharing depends on what the providers return.
    return newInstance(invitesRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetInvitesUseCase_Factory create(
      Provider<InviteStatusRepository> invitesRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetInvitesUseCase_Factory(invitesRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetInvitesUseCase newInstance(InviteStatusRepository invitesRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetInvitesUseCase(invitesRepository, apiErrorHandle);
  }
}
