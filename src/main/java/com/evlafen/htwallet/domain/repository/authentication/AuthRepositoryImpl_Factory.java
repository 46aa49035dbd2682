/*
 * Produces AuthRepositoryImpl objects, each wired to an OnBoardingPrefsManager. The manager
 * supplier is held as given and consulted only inside get, which forwards the result to
 * newInstance for the constructor call.
 */
package com.evlafen.htwallet.domain.repository.authentication;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Provider<AuthRepositoryImpl> {
  private final Provider<OnBoardingPrefsManager> onBoardingPrefsManagerProvider;

  public AuthRepositoryImpl_Factory(
      Provider<OnBoardingPrefsManager> onBoardingPrefsManagerProvider) {
    this.onBoardingPrefsManagerProvider = onBoardingPrefsManagerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(onBoardingPrefsManagerProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<OnBoardingPrefsManager> onBoardingPrefsManagerProvider) {
    return new AuthRepositoryImpl_Factory(onBoardingPrefsManagerProvider);
  }

  /**
   * Usable without a supplier: whatever manager is passed goes straight into the new repository.
   */
  public static AuthRepositoryImpl newInstance(
      OnBoardingPrefsManager onBoardingPrefsManager) {
    return new AuthRepositoryImpl(onBoardingPrefsManager);
  }
}
