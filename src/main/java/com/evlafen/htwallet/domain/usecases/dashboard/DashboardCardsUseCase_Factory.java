/*
 * Produces DashboardCardsUseCase objects for injection: get draws a dashboard repository and an
 * API error handler from the two stored providers and passes them to newInstance, which calls the
 * use case constructor. No instance is kept, so each get call yields a new use case.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class DashboardCardsUseCase_Factory implements Provider<DashboardCardsUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and would only
   * surface as a NullPointerException when get dereferences it.
   */
  public DashboardCardsUseCase_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public DashboardCardsUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static DashboardCardsUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new DashboardCardsUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  public static DashboardCardsUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new DashboardCardsUseCase(dashboardRepository, apiErrorHandle);
  }
}
