package app.di;

import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository;

import dagger.internal.Preconditions;

public final class FeedbackRepositoryFactory {
  /**
   * Combines the shared API service with the local feedback DAO; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static FeedbackRepository provideFeedbackRepository(ApiNetworkService apiNetworkService,
      FeedbackDao feedbackDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideFeedbackRepository(apiNetworkService, feedbackDao));
  }
}
