/*
 * Builds LoginViewModel instances for Dagger. The factory holds one Provider for each
 * LoginViewModel constructor parameter, and each get() call asks every provider for a value, then
 * passes the values in constructor order to newInstance. create is a static way to build the
 * factory from providers. newInstance constructs the ViewModel directly from dependencies that are
 * already resolved.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.domain.usecases.apimtoken.ApimTokenUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.BottomNavItemsUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ForgetPinUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SignInUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SignUpUserUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  /**
   * One of two separate AppDatabase providers; this one feeds the second constructor argument.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ForgetPinUseCase> forgetPinUseCaseProvider;

  private final Provider<SignUpUserUseCase> userDataUseCaseProvider;

  private final Provider<BottomNavItemsUseCase> bottomNavBarProvider;

  private final Provider<ApimTokenUseCase> useCaseProvider;

  /**
   * Resolved on its own and passed as the seventh, last argument.
   */
  private final Provider<AppDatabase> applicationDatabaseProvider;

  public LoginViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ForgetPinUseCase> forgetPinUseCaseProvider,
      Provider<SignUpUserUseCase> userDataUseCaseProvider,
      Provider<BottomNavItemsUseCase> bottomNavBarProvider,
      Provider<ApimTokenUseCase> useCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.forgetPinUseCaseProvider = forgetPinUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.bottomNavBarProvider = bottomNavBarProvider;
    this.useCaseProvider = useCaseProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Builds a new LoginViewModel on each call. Argument order must match the constructor, and
    // because both AppDatabase arguments share a type, swapping them would still compile.
    return newInstance(signInUseCaseProvider.get(), appDatabaseProvider.get(), forgetPinUseCaseProvider.get(), userDataUseCaseProvider.get(), bottomNavBarProvider.get(), useCaseProvider.get(), applicationDatabaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ForgetPinUseCase> forgetPinUseCaseProvider,
      Provider<SignUpUserUseCase> userDataUseCaseProvider,
      Provider<BottomNavItemsUseCase> bottomNavBarProvider,
      Provider<ApimTokenUseCase> useCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    // Just stores the providers; nothing is resolved until get().
    return new LoginViewModel_Factory(signInUseCaseProvider, appDatabaseProvider, forgetPinUseCaseProvider, userDataUseCaseProvider, bottomNavBarProvider, useCaseProvider, applicationDatabaseProvider);
  }

  public static LoginViewModel newInstance(
      SignInUseCase signInUseCase, AppDatabase appDatabase, ForgetPinUseCase forgetPinUseCase,
      SignUpUserUseCase userDataUseCase, BottomNavItemsUseCase bottomNavBar,
      ApimTokenUseCase useCase, AppDatabase applicationDatabase) {
    // Passes the arguments straight through, with no null checks.
    return new LoginViewModel(signInUseCase, appDatabase, forgetPinUseCase, userDataUseCase, bottomNavBar, useCase, applicationDatabase);
  }
}
