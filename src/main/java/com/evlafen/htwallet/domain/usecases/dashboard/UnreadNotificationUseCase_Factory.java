/*
 * Produces UnreadNotificationUseCase instances for a javax.inject consumer from a dashboard
 * repository provider and an API error handler provider. The constructor and the static create
 * method only store these providers; get resolves them, repository first, and newInstance performs
 * the actual construction.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class UnreadNotificationUseCase_Factory implements Provider<UnreadNotificationUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public UnreadNotificationUseCase_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public UnreadNotificationUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static UnreadNotificationUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new UnreadNotificationUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Usable without the factory when both dependencies are already at hand, and the single place in
   * this class where the use case constructor is called.
   */
  public static UnreadNotificationUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new UnreadNotificationUseCase(dashboardRepository, apiErrorHandle);
  }
}
