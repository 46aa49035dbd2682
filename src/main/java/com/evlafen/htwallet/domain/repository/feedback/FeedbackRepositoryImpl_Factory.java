/*
 * Creates FeedbackRepositoryImpl objects that need both an ApiNetworkService and a FeedbackDao.
 * Suppliers for the two are stored unresolved; get pulls one value from each and passes them to
 * newInstance, which builds the repository.
 */
package com.evlafen.htwallet.domain.repository.feedback;

import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Provider<FeedbackRepositoryImpl> {
  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  private final Provider<FeedbackDao> feedbackDaoProvider;

  public FeedbackRepositoryImpl_Factory(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<FeedbackDao> feedbackDaoProvider) {
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
    this.feedbackDaoProvider = feedbackDaoProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // With left-to-right argument evaluation, the service supplier is consulted before the DAO
    // supplier on each call.
    return newInstance(apiNetworkServiceProvider.get(), feedbackDaoProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<ApiNetworkService> apiNetworkServiceProvider,
      Provider<FeedbackDao> feedbackDaoProvider) {
    return new FeedbackRepositoryImpl_Factory(apiNetworkServiceProvider, feedbackDaoProvider);
  }

  /**
   * Arguments reach the constructor in the same order: service, then DAO.
   */
  public static FeedbackRepositoryImpl newInstance(ApiNetworkService apiNetworkService,
      FeedbackDao feedbackDao) {
    return new FeedbackRepositoryImpl(apiNetworkService, feedbackDao);
  }
}
