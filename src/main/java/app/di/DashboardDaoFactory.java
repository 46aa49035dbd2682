package app.di;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao;

import pd.d_2;

public final class DashboardDaoFactory {
  /**
   * Takes the DAO from the given database via d_2.d.
   */
  public static DashboardDao provideDashboardDao(AppDatabase appDatabase) {
    return d_2.d(DatabaseModule.instance.provideDashboardDao(appDatabase));
  }
}
