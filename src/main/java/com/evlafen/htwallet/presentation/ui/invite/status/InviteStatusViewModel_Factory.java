/*
 * Builds InviteStatusViewModel from a GetInvitesUseCase and a RemindingInvitesUseCase. get fetches
 * one value from each stored provider and passes both to newInstance, producing a new view model
 * per call; create only stores the two providers, and newInstance builds straight from ready use
 * cases.
 */
package com.evlafen.htwallet.presentation.ui.invite.status;

import com.evlafen.htwallet.domain.usecases.invite.GetInvitesUseCase;
import com.evlafen.htwallet.domain.usecases.invite.RemindingInvitesUseCase;

import javax.inject.Provider;

public final class InviteStatusViewModel_Factory implements Provider {
  private final Provider<GetInvitesUseCase> useCaseProvider;

  private final Provider<RemindingInvitesUseCase> remindUseCaseProvider;

  public InviteStatusViewModel_Factory(Provider<GetInvitesUseCase> useCaseProvider,
      Provider<RemindingInvitesUseCase> remindUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.remindUseCaseProvider = remindUseCaseProvider;
  }

  @Override
  public InviteStatusViewModel get() {
    // Argument order matches the constructor: the invites use case first, the reminding use case
    // second; each call asks both providers again.
    return newInstance(useCaseProvider.get(), remindUseCaseProvider.get());
  }

  public static InviteStatusViewModel_Factory create(
      Provider<GetInvitesUseCase> useCaseProvider,
      Provider<RemindingInvitesUseCase> remindUseCaseProvider) {
    return new InviteStatusViewModel_Factory(useCaseProvider, remindUseCaseProvider);
  }

  public static InviteStatusViewModel newInstance(GetInvitesUseCase useCase,
      RemindingInvitesUseCase remindUseCase) {
    return new InviteStatusViewModel(useCase, remindUseCase);
  }
}
