/*
 * Supplies SaveShortcutsUseCase objects via javax.inject Provider by combining a dashboard
 * repository and an API error handler, each obtained from its own stored provider at the moment
 * get is called.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class SaveShortcutsUseCase_Factory implements Provider<SaveShortcutsUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Keeps the providers unresolved, so building or creating the factory has no side effects on the
   * dependencies.
   */
  public SaveShortcutsUseCase_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public SaveShortcutsUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static SaveShortcutsUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new SaveShortcutsUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Direct construction path for callers holding concrete dependencies; it is also what get
   * delegates to.
   */
  public static SaveShortcutsUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new SaveShortcutsUseCase(dashboardRepository, apiErrorHandle);
  }
}
