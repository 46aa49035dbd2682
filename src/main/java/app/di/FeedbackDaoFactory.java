package app.di;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao;

import pd.d_2;

public final class FeedbackDaoFactory {
  /**
   * Takes the feedback DAO from the given database via d_2.d.
   */
  public static FeedbackDao provideFeedbackDao(AppDatabase appDatabase) {
    return d_2.d(DatabaseModule.instance.provideFeedbackDao(appDatabase));
  }
}
