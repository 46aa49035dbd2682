package app.di;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao;

import dagger.internal.Preconditions;

public final class FeedbackDaoFactory {
  /**
   * Takes the feedback DAO from the given database via Preconditions.checkNotNullFromProvides.
   */
  public static FeedbackDao provideFeedbackDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideFeedbackDao(appDatabase));
  }
}
