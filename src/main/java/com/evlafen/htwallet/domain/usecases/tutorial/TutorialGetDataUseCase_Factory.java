/*
 * Produces TutorialGetDataUseCase instances for dependency injection. The factory holds a tutorial
 * repository provider and an API error handler provider. get() resolves both, repository first,
 * and passes them to newInstance, which runs the constructor. create() builds the factory from the
 * two providers.
 */
package com.evlafen.htwallet.domain.usecases.tutorial;

import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class TutorialGetDataUseCase_Factory implements Provider {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TutorialGetDataUseCase_Factory(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public TutorialGetDataUseCase get() {
    // A new use case is built on every call, and no result is kept between calls.
    return newInstance(tutorialRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static TutorialGetDataUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TutorialGetDataUseCase_Factory(tutorialRepositoryProvider, apiErrorHandleProvider);
  }

  public static TutorialGetDataUseCase newInstance(TutorialRepository tutorialRepository,
      ApiErrorHandle apiErrorHandle) {
    // Performs no checks, so nulls given here are passed straight into the use case.
    return new TutorialGetDataUseCase(tutorialRepository, apiErrorHandle);
  }
}
