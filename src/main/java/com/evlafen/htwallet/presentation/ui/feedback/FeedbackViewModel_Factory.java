/*
 * Builds FeedbackViewModel instances for Dagger. The factory keeps one Provider per constructor
 * dependency. Each get() asks both providers for a value and passes the two values through
 * newInstance to the constructor. create() is a static alternative to the public constructor.
 * newInstance lets a caller that already holds both use cases build the view model without
 * providers.
 */
package com.evlafen.htwallet.presentation.ui.feedback;

import com.evlafen.htwallet.domain.usecases.feedback.FeedbackGetCategoriesUseCase;
import com.evlafen.htwallet.domain.usecases.feedback.FeedbackPostUseCase;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Provider {
  private final Provider<FeedbackPostUseCase> feedbackUseCaseProvider;

  private final Provider<FeedbackGetCategoriesUseCase> feedbackGetCategoryUseCaseProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackPostUseCase> feedbackUseCaseProvider,
      Provider<FeedbackGetCategoriesUseCase> feedbackGetCategoryUseCaseProvider) {
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.feedbackGetCategoryUseCaseProvider = feedbackGetCategoryUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Argument order follows the constructor: the post use case first, then the categories use
    // case.
    return newInstance(feedbackUseCaseProvider.get(), feedbackGetCategoryUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackPostUseCase> feedbackUseCaseProvider,
      Provider<FeedbackGetCategoriesUseCase> feedbackGetCategoryUseCaseProvider) {
    return new FeedbackViewModel_Factory(feedbackUseCaseProvider, feedbackGetCategoryUseCaseProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackPostUseCase feedbackUseCase,
      FeedbackGetCategoriesUseCase feedbackGetCategoryUseCase) {
    return new FeedbackViewModel(feedbackUseCase, feedbackGetCategoryUseCase);
  }
}
