package app.di;

import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao;
import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService;
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;

import dagger.internal.Preconditions;

public final class DashboardRepositoryFactory {
  /**
   * Needs both the network service and the local DAO; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static DashboardRepository provideDashboardRepository(
      DashboardNetworkService dashboardNetworkService, DashboardDao dashboardDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideDashboardRepository(dashboardNetworkService, dashboardDao));
  }
}
