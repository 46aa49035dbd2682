/*
 * Supplies TutorialGetUseCase objects for dependency injection. It pairs a tutorial repository
 * provider with an API error handler provider. get() takes one value from each and builds the use
 * case through newInstance. create() constructs the factory from the providers. newInstance
 * accepts dependencies the caller already has.
 */
package com.evlafen.htwallet.domain.usecases.tutorial;

import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class TutorialGetUseCase_Factory implements Provider {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TutorialGetUseCase_Factory(Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public TutorialGetUseCase get() {
    // The repository is resolved before the error handler, and every call returns a freshly
    // constructed TutorialGetUseCase.
    return newInstance(tutorialRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static TutorialGetUseCase_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TutorialGetUseCase_Factory(tutorialRepositoryProvider, apiErrorHandleProvider);
  }

  public static TutorialGetUseCase newInstance(TutorialRepository tutorialRepository,
      ApiErrorHandle apiErrorHandle) {
    return new TutorialGetUseCase(tutorialRepository, apiErrorHandle);
  }
}
