/*
 * Supplies PhoneBookViewModel objects built from the Application and a MyCashUsersUseCase. get()
 * resolves both providers on every call and passes them to newInstance, so each call yields a new
 * view model. create and newInstance let callers build the factory or the view model directly.
 */
package com.evlafen.htwallet.presentation.ui.phonenumber;

import android.app.Application;

import com.evlafen.htwallet.domain.usecases.mycashusers.MyCashUsersUseCase;

import javax.inject.Provider;

public final class PhoneBookViewModel_Factory implements Provider<PhoneBookViewModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<MyCashUsersUseCase> myCashUsersUseCaseProvider;

  public PhoneBookViewModel_Factory(Provider<Application> mApplicationProvider,
      Provider<MyCashUsersUseCase> myCashUsersUseCaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.myCashUsersUseCaseProvider = myCashUsersUseCaseProvider;
  }

  @Override
  public PhoneBookViewModel get() {
    // Arguments follow the constructor order: the Application first, then the use case.
    return newInstance(mApplicationProvider.get(), myCashUsersUseCaseProvider.get());
  }

  public static PhoneBookViewModel_Factory create(Provider<Application> mApplicationProvider,
      Provider<MyCashUsersUseCase> myCashUsersUseCaseProvider) {
    return new PhoneBookViewModel_Factory(mApplicationProvider, myCashUsersUseCaseProvider);
  }

  public static PhoneBookViewModel newInstance(Application mApplication,
      MyCashUsersUseCase myCashUsersUseCase) {
    return new PhoneBookViewModel(mApplication, myCashUsersUseCase);
  }
}
