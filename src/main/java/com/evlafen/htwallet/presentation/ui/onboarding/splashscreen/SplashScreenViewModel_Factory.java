/*
 * Builds SplashScreenViewModel instances: get asks the stored provider for a GetSplashUseCase on
 * each call and passes it to newInstance, and create is a static way to wrap a provider.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.splashscreen;

import com.evlafen.htwallet.domain.usecases.onboarding.GetSplashUseCase;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Provider {
  private final Provider<GetSplashUseCase> splashUseCaseProvider;

  public SplashScreenViewModel_Factory(Provider<GetSplashUseCase> splashUseCaseProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The use case is fetched at call time, not at construction, so each view model receives
    // whatever the provider returns at that moment.
    return newInstance(splashUseCaseProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<GetSplashUseCase> splashUseCaseProvider) {
    return new SplashScreenViewModel_Factory(splashUseCaseProvider);
  }

  public static SplashScreenViewModel newInstance(GetSplashUseCase splashUseCase) {
    return new SplashScreenViewModel(splashUseCase);
  }
}
