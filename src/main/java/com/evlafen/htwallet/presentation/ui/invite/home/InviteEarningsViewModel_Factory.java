/*
 * Builds InviteEarningsViewModel from an InviteAndEarnUseCase. get pulls the use case from the
 * stored provider and passes it to newInstance, so every call returns a new view model; create
 * only wraps a provider, and newInstance builds directly from a ready use case.
 */
package com.evlafen.htwallet.presentation.ui.invite.home;

import com.evlafen.htwallet.domain.usecases.invite.InviteAndEarnUseCase;

import javax.inject.Provider;

public final class InviteEarningsViewModel_Factory implements Provider {
  private final Provider<InviteAndEarnUseCase> inviteAndEarnUseCaseProvider;

  public InviteEarningsViewModel_Factory(Provider<InviteAndEarnUseCase> inviteAndEarnUseCaseProvider) {
    this.inviteAndEarnUseCaseProvider = inviteAndEarnUseCaseProvider;
  }

  @Override
  public InviteEarningsViewModel get() {
    return newInstance(inviteAndEarnUseCaseProvider.get());
  }

  public static InviteEarningsViewModel_Factory create(
      Provider<InviteAndEarnUseCase> inviteAndEarnUseCaseProvider) {
    return new InviteEarningsViewModel_Factory(inviteAndEarnUseCaseProvider);
  }

  public static InviteEarningsViewModel newInstance(InviteAndEarnUseCase inviteAndEarnUseCase) {
    return new InviteEarningsViewModel(inviteAndEarnUseCase);
  }
}
