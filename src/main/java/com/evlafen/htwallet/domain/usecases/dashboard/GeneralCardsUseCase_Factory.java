/*
 * Creates GeneralCardsUseCase objects on demand for a javax.inject consumer. The two final
 * provider fields, set once in the constructor, are the factory's only state; get reads one value
 * from each, repository first, and forwards them to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GeneralCardsUseCase_Factory implements Provider<GeneralCardsUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GeneralCardsUseCase_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GeneralCardsUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a factory; it performs no lookup, so the cost
   * of resolving dependencies is deferred to each get.
   */
  public static GeneralCardsUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GeneralCardsUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  public static GeneralCardsUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GeneralCardsUseCase(dashboardRepository, apiErrorHandle);
  }
}
