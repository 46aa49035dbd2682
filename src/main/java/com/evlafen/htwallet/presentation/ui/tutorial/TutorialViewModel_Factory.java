/*
 * Builds TutorialViewModel instances for Dagger from two use-case providers. get() resolves both
 * providers and passes the results to newInstance, which calls the two-argument constructor in the
 * same order. create wraps the providers without resolving them, so lookups are deferred until
 * get().
 */
package com.evlafen.htwallet.presentation.ui.tutorial;

import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetDataUseCase;
import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetUseCase;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Provider {
  private final Provider<TutorialGetUseCase> tutorialGetUseCaseProvider;

  private final Provider<TutorialGetDataUseCase> tutorialGetDataUseCaseProvider;

  public TutorialViewModel_Factory(Provider<TutorialGetUseCase> tutorialGetUseCaseProvider,
      Provider<TutorialGetDataUseCase> tutorialGetDataUseCaseProvider) {
    this.tutorialGetUseCaseProvider = tutorialGetUseCaseProvider;
    this.tutorialGetDataUseCaseProvider = tutorialGetDataUseCaseProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The order of the arguments matters. The get-use-case goes first and the get-data use case
    // second, matching the constructor.
    return newInstance(tutorialGetUseCaseProvider.get(), tutorialGetDataUseCaseProvider.get());
  }

  public static TutorialViewModel_Factory create(
      Provider<TutorialGetUseCase> tutorialGetUseCaseProvider,
      Provider<TutorialGetDataUseCase> tutorialGetDataUseCaseProvider) {
    return new TutorialViewModel_Factory(tutorialGetUseCaseProvider, tutorialGetDataUseCaseProvider);
  }

  public static TutorialViewModel newInstance(TutorialGetUseCase tutorialGetUseCase,
      TutorialGetDataUseCase tutorialGetDataUseCase) {
    return new TutorialViewModel(tutorialGetUseCase, tutorialGetDataUseCase);
  }
}
