/*
 * Creates DashboardRepositoryImpl objects from two suppliers, one for DashboardNetworkService and
 * one for DashboardDao. Both are stored unresolved; get asks each for a value and passes the pair
 * to newInstance, which calls the two-argument constructor.
 */
package com.evlafen.htwallet.domain.repository.dashboard;

import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao;
import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService;

import javax.inject.Provider;

public final class DashboardRepositoryImpl_Factory implements Provider<DashboardRepositoryImpl> {
  private final Provider<DashboardNetworkService> dashboardNetworkServiceProvider;

  private final Provider<DashboardDao> dashboardDaoProvider;

  public DashboardRepositoryImpl_Factory(
      Provider<DashboardNetworkService> dashboardNetworkServiceProvider,
      Provider<DashboardDao> dashboardDaoProvider) {
    this.dashboardNetworkServiceProvider = dashboardNetworkServiceProvider;
    this.dashboardDaoProvider = dashboardDaoProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the network service is requested before the
    // DAO on each call.
    return newInstance(dashboardNetworkServiceProvider.get(), dashboardDaoProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardNetworkService> dashboardNetworkServiceProvider,
      Provider<DashboardDao> dashboardDaoProvider) {
    return new DashboardRepositoryImpl_Factory(dashboardNetworkServiceProvider, dashboardDaoProvider);
  }

  /**
   * Parameter order, service then DAO, matches the order the repository constructor receives them.
   */
  public static DashboardRepositoryImpl newInstance(
      DashboardNetworkService dashboardNetworkService, DashboardDao dashboardDao) {
    return new DashboardRepositoryImpl(dashboardNetworkService, dashboardDao);
  }
}
