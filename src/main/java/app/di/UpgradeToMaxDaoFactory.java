package app.di;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao;

import dagger.internal.Preconditions;

public final class UpgradeToMaxDaoFactory {
  /**
   * Takes the DAO from the given AppDatabase and passes it through Preconditions.checkNotNullFromProvides.
   */
  public static UpgradeToMaxDao provideUpgradeToMaxDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideUpgradeToMaxDao(appDatabase));
  }
}
