/*
 * Supplies AccessibleByMiniWalletUseCase objects through the javax.inject Provider contract. It
 * draws them from two held providers, one for the dashboard repository and one for the API error
 * handler. The constructor and create only store the providers; they are first queried when get
 * runs, which passes their values to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class AccessibleByMiniWalletUseCase_Factory implements Provider<AccessibleByMiniWalletUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public AccessibleByMiniWalletUseCase_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public AccessibleByMiniWalletUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static AccessibleByMiniWalletUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new AccessibleByMiniWalletUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  public static AccessibleByMiniWalletUseCase newInstance(
      DashboardRepository dashboardRepository, ApiErrorHandle apiErrorHandle) {
    return new AccessibleByMiniWalletUseCase(dashboardRepository, apiErrorHandle);
  }
}
