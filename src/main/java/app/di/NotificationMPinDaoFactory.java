package app.di;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao;

import dagger.internal.Preconditions;

public final class NotificationMPinDaoFactory {
  /**
   * Takes the DAO from the given AppDatabase and passes it through Preconditions.checkNotNullFromProvides.
   */
  public static NotificationMPinDao provideNotificationMPinDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideNotificationMPinDao(appDatabase));
  }
}
