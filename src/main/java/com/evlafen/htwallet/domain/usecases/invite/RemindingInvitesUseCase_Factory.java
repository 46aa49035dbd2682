/*
 * Builds RemindingInvitesUseCase instances from an InviteStatusRepository and an ApiErrorHandle,
 * the same repository type that GetInvitesUseCase_Factory takes. Each get() resolves both
 * providers and passes the results to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.invite;

import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class RemindingInvitesUseCase_Factory implements Provider<RemindingInvitesUseCase> {
  private final Provider<InviteStatusRepository> invitesRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public RemindingInvitesUseCase_Factory(
      Provider<InviteStatusRepository> invitesRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.invitesRepositoryProvider = invitesRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public RemindingInvitesUseCase get() {
    // Resolution happens per call, so a provider that yields a new object each time gives each use
    // case its own repository.
    return newInstance(invitesRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory per call.
   */
  public static RemindingInvitesUseCase_Factory create(
      Provider<InviteStatusRepository> invitesRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new RemindingInvitesUseCase_Factory(invitesRepositoryProvider, apiErrorHandleProvider);
  }

  public static RemindingInvitesUseCase newInstance(InviteStatusRepository invitesRepository,
      ApiErrorHandle apiErrorHandle) {
    return new RemindingInvitesUseCase(invitesRepository, apiErrorHandle);
  }
}
