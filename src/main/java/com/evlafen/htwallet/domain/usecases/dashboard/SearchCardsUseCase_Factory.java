/*
 * Creates SearchCardsUseCase objects through the javax.inject Provider interface. The factory
 * holds only two final providers, for a dashboard repository and an API error handler, and queries
 * them once each per get call before passing the results to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class SearchCardsUseCase_Factory implements Provider<SearchCardsUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public SearchCardsUseCase_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public SearchCardsUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static SearchCardsUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new SearchCardsUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  public static SearchCardsUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new SearchCardsUseCase(dashboardRepository, apiErrorHandle);
  }
}
