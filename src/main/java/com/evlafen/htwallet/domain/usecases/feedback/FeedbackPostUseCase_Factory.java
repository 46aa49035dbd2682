/*
 * Supplies FeedbackPostUseCase objects through javax.inject, sharing the feedback repository type
 * with the categories use case: get() resolves the stored providers and passes their values to
 * newInstance.
 */
package com.evlafen.htwallet.domain.usecases.feedback;

import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class FeedbackPostUseCase_Factory implements Provider<FeedbackPostUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public FeedbackPostUseCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public FeedbackPostUseCase get() {
    // Repository first, then error handler, by Java's argument order; a new FeedbackPostUseCase is
    // built per call.
    return newInstance(feedbackRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static way to obtain a factory bound to the given providers.
   */
  public static FeedbackPostUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new FeedbackPostUseCase_Factory(feedbackRepositoryProvider, apiErrorHandleProvider);
  }

  public static FeedbackPostUseCase newInstance(FeedbackRepository feedbackRepository,
      ApiErrorHandle apiErrorHandle) {
    return new FeedbackPostUseCase(feedbackRepository, apiErrorHandle);
  }
}
