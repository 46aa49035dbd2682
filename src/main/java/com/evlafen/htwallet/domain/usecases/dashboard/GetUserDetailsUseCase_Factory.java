/*
 * Builds GetUserDetailsUseCase objects for a dependency-injection consumer through the
 * javax.inject Provider interface. Its two stored providers supply a dashboard repository and an
 * API error handler. Create or the constructor records them, get resolves them, and newInstance
 * invokes the use case constructor with both.
 */
package com.evlafen.htwallet.domain.usecases.dashboard;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetUserDetailsUseCase_Factory implements Provider<GetUserDetailsUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetUserDetailsUseCase_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetUserDetailsUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetUserDetailsUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetUserDetailsUseCase(dashboardRepository, apiErrorHandle);
  }
}
