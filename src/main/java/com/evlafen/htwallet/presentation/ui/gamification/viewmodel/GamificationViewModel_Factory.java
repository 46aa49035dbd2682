/*
 * Creates GamificationViewModel instances by pulling a GamificationUrlUseCase from the supplied
 * provider. create() builds the factory, and newInstance() constructs a view model directly from a
 * use case.
 */
package com.evlafen.htwallet.presentation.ui.gamification.viewmodel;

import com.evlafen.htwallet.domain.usecases.gamification.GamificationUrlUseCase;

import javax.inject.Provider;

public final class GamificationViewModel_Factory implements Provider {
  private final Provider<GamificationUrlUseCase> gamificationUrlUseCaseProvider;

  public GamificationViewModel_Factory(
      Provider<GamificationUrlUseCase> gamificationUrlUseCaseProvider) {
    this.gamificationUrlUseCaseProvider = gamificationUrlUseCaseProvider;
  }

  @Override
  public GamificationViewModel get() {
    // Each call asks the provider again and returns a new view model, so instances are not shared
    // between calls.
    return newInstance(gamificationUrlUseCaseProvider.get());
  }

  public static GamificationViewModel_Factory create(
      Provider<GamificationUrlUseCase> gamificationUrlUseCaseProvider) {
    return new GamificationViewModel_Factory(gamificationUrlUseCaseProvider);
  }

  public static GamificationViewModel newInstance(
      GamificationUrlUseCase gamificationUrlUseCase) {
    return new GamificationViewModel(gamificationUrlUseCase);
  }
}
