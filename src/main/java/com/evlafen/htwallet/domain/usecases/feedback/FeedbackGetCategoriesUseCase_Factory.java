/*
 * Supplies FeedbackGetCategoriesUseCase objects through javax.inject: the factory stores a
 * feedback repository provider and an error-handler provider, and get() resolves both on each call
 * before newInstance builds the use case.
 */
package com.evlafen.htwallet.domain.usecases.feedback;

import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class FeedbackGetCategoriesUseCase_Factory implements Provider<FeedbackGetCategoriesUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public FeedbackGetCategoriesUseCase_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public FeedbackGetCategoriesUseCase get() {
    // Nothing is cached between calls: each get() fetches fresh provider values and constructs a
    // separate use case object.
    return newInstance(feedbackRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static FeedbackGetCategoriesUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new FeedbackGetCategoriesUseCase_Factory(feedbackRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies, for callers that bypass the
   * providers.
   */
  public static FeedbackGetCategoriesUseCase newInstance(FeedbackRepository feedbackRepository,
      ApiErrorHandle apiErrorHandle) {
    return new FeedbackGetCategoriesUseCase(feedbackRepository, apiErrorHandle);
  }
}
