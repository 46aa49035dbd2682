/*
 * Supplies InviteAndEarnUseCase instances through the javax.inject Provider interface, passing an
 * InviteAndEarnRepository and an ApiErrorHandle to its constructor. The static create and
 * newInstance methods expose the same construction statically.
 */
package com.evlafen.htwallet.domain.usecases.invite;

import com.evlafen.htwallet.domain.repository.invite.InviteAndEarnRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class InviteAndEarnUseCase_Factory implements Provider<InviteAndEarnUseCase> {
  /**
   * Kept as a provider rather than a value, so the repository is looked up only when get() runs.
   */
  private final Provider<InviteAndEarnRepository> inviteAndEarnRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public InviteAndEarnUseCase_Factory(
      Provider<InviteAndEarnRepository> inviteAndEarnRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.inviteAndEarnRepositoryProvider = inviteAndEarnRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public InviteAndEarnUseCase get() {
    // The repository provider is queried before the error handler, and every call returns a new
    // use case.
    return newInstance(inviteAndEarnRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static InviteAndEarnUseCase_Factory create(
      Provider<InviteAndEarnRepository> inviteAndEarnRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new InviteAndEarnUseCase_Factory(inviteAndEarnRepositoryProvider, apiErrorHandleProvider);
  }

  public static InviteAndEarnUseCase newInstance(
      InviteAndEarnRepository inviteAndEarnRepository, ApiErrorHandle apiErrorHandle) {
    return new InviteAndEarnUseCase(inviteAndEarnRepository, apiErrorHandle);
  }
}
