/*
 * Supplies GetPromBannerUseCase objects through the javax.inject Provider contract, drawing a
 * dashboard repository and an API error handler from two stored providers each time get is called
 * and passing them to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.dashboard.banner;

import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetPromBannerUseCase_Factory implements Provider<GetPromBannerUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Fields are final and set only here, so the factory keeps no other state; a null argument is
   * stored as is and would fail only when get calls it.
   */
  public GetPromBannerUseCase_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetPromBannerUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetPromBannerUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetPromBannerUseCase_Factory(dashboardRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetPromBannerUseCase newInstance(DashboardRepository dashboardRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetPromBannerUseCase(dashboardRepository, apiErrorHandle);
  }
}
