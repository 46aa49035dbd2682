package com.evlafen.htwallet.domain.repository.feedback;

import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

/**
 * Provider for FeedbackRepositoryImpl that pairs the remote ApiNetworkService with a local
 * FeedbackDao and builds a new repository each call.
 */
public final class FeedbackRepositoryImpl_Factory implements Provider<FeedbackRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  /**
   * Despite its name, this field supplies a FeedbackDao, not a repository.
   */
  private final Provider<FeedbackDao> feedbackRepositoryProvider;

  public FeedbackRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<FeedbackDao> feedbackRepositoryProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // The service is passed first and the DAO second, in the same order as the
    // FeedbackRepositoryImpl constructor.
    return newInstance(apiNetworkServiceProvider.get(), feedbackRepositoryProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<FeedbackDao> feedbackRepositoryProvider) {
    return new FeedbackRepositoryImpl_Factory(apiNetworkServiceProvider, feedbackRepositoryProvider);
  }

  public static FeedbackRepositoryImpl newInstance(ApiNetworkService apiNetworkService,
      FeedbackDao feedbackDao) {
    return new FeedbackRepositoryImpl(apiNetworkService, feedbackDao);
  }
}
