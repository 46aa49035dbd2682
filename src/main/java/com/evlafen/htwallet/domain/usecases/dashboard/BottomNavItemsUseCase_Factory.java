/*
 * Hands out BottomNavItemsUseCase instances as a javax.inject Provider, resolving a dashboard
 * repository and an API error handler from the providers it was built with. The static create
 * method and the constructor just keep both providers, so the dependencies are looked up lazily,
 * once per get call.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class BottomNavItemsUseCase_Factory implements Provider<BottomNavItemsUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public BottomNavItemsUseCase_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public BottomNavItemsUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static BottomNavItemsUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new BottomNavItemsUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, skipping the
   * providers; get routes through here too.
   */
  public static BottomNavItemsUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new BottomNavItemsUseCase(dashboardRepository, apiErrorHandle);
  }
}
