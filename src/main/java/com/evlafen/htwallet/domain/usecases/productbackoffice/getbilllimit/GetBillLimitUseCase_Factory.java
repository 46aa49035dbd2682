/*
 * Creates GetBillLimitUseCase objects. It holds providers for a ProductBackOfficeRepository and an
 * ApiErrorHandle, and each get() call resolves both and builds a new use case through
 * newInstance().
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.getbilllimit;

import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetBillLimitUseCase_Factory implements Provider {
  private final Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider;

  /**
   * Error-handler provider, resolved after the repository provider on each get() call.
   */
  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetBillLimitUseCase_Factory(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.productBackOfficeRepositoryProvider = productBackOfficeRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static GetBillLimitUseCase_Factory create(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetBillLimitUseCase_Factory(productBackOfficeRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Static construction path that skips the providers entirely, building the use case from
   * instances a caller supplies directly.
   */
  public static GetBillLimitUseCase newInstance(
      ProductBackOfficeRepository productBackOfficeRepository, ApiErrorHandle apiErrorHandle) {
    return new GetBillLimitUseCase(productBackOfficeRepository, apiErrorHandle);
  }

  /**
   * Returns the concrete use case type even though the class implements the raw Provider
   * interface.
   */
  @Override
  public GetBillLimitUseCase get() {
    return newInstance(productBackOfficeRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
