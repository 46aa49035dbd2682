package app.di;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao;

import dagger.internal.Preconditions;

public final class RewardsDaoFactory {
  /**
   * Takes the rewards DAO from the given database via Preconditions.checkNotNullFromProvides.
   */
  public static RewardsDao provideRewardsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideRewardsDao(appDatabase));
  }
}
