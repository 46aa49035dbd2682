/*
 * Dagger provider for InviteFriendViewModel, built from three providers: the Application, the cash
 * users use case and the invite friend use case. create stores the providers, get resolves them on
 * each call, and newInstance builds the view model from dependencies that are already resolved. No
 * instance is cached, so each get returns a fresh view model.
 */
package com.evlafen.htwallet.presentation.ui.invite.friend;

import android.app.Application;

import com.evlafen.htwallet.domain.usecases.invite.InviteFriendUseCase;
import com.evlafen.htwallet.domain.usecases.mycashusers.MyCashUsersUseCase;

import javax.inject.Provider;

public final class InviteFriendViewModel_Factory implements Provider {
  private final Provider<Application> mApplicationProvider;

  private final Provider<MyCashUsersUseCase> myCashUsersUseCaseProvider;

  private final Provider<InviteFriendUseCase> inviteFriendUseCaseProvider;

  public InviteFriendViewModel_Factory(Provider<Application> mApplicationProvider,
      Provider<MyCashUsersUseCase> myCashUsersUseCaseProvider,
      Provider<InviteFriendUseCase> inviteFriendUseCaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.myCashUsersUseCaseProvider = myCashUsersUseCaseProvider;
    this.inviteFriendUseCaseProvider = inviteFriendUseCaseProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    // The providers are queried in constructor order, the application first, then the cash users
    // use case and then the invite use case, and each result goes to the matching parameter.
    return newInstance(mApplicationProvider.get(), myCashUsersUseCaseProvider.get(), inviteFriendUseCaseProvider.get());
  }

  public static InviteFriendViewModel_Factory create(Provider<Application> mApplicationProvider,
      Provider<MyCashUsersUseCase> myCashUsersUseCaseProvider,
      Provider<InviteFriendUseCase> inviteFriendUseCaseProvider) {
    return new InviteFriendViewModel_Factory(mApplicationProvider, myCashUsersUseCaseProvider, inviteFriendUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved values without touching any provider.
   */
  public static InviteFriendViewModel newInstance(Application mApplication,
      MyCashUsersUseCase myCashUsersUseCase, InviteFriendUseCase inviteFriendUseCase) {
    return new InviteFriendViewModel(mApplication, myCashUsersUseCase, inviteFriendUseCase);
  }
}
