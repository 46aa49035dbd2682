/*
 * Fetches the DashboardDao from a caller-supplied AppDatabase by delegating to the static
 * DatabaseModule.instance.
 */
package app.di;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao;

import dagger.internal.Preconditions;

public final class DashboardDaoFactory {
  /**
   * Takes the DAO from the given database via Preconditions.checkNotNullFromProvides.
   */
  public static DashboardDao provideDashboardDao(AppDatabase appDatabase) {
    // If the module returns null, this call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideDashboardDao(appDatabase));
  }
}
