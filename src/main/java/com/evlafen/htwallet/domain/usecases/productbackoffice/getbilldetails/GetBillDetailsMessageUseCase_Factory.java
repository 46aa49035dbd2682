/*
 * Provides GetBillDetailsMessageUseCase instances from a ProductBackOfficeRepository and an
 * ApiErrorHandle. The stored providers are read only in get(), which passes their values to
 * newInstance(), the one place the use case constructor is invoked.
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.getbilldetails;

import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetBillDetailsMessageUseCase_Factory implements Provider {
  private final Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetBillDetailsMessageUseCase_Factory(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.productBackOfficeRepositoryProvider = productBackOfficeRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Equivalent to calling the constructor, with no extra validation or caching.
   */
  public static GetBillDetailsMessageUseCase_Factory create(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetBillDetailsMessageUseCase_Factory(productBackOfficeRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Usable without any providers when the repository and error handler are already built; the
   * factory retains nothing from this call.
   */
  public static GetBillDetailsMessageUseCase newInstance(
      ProductBackOfficeRepository productBackOfficeRepository, ApiErrorHandle apiErrorHandle) {
    return new GetBillDetailsMessageUseCase(productBackOfficeRepository, apiErrorHandle);
  }

  /**
   * Asks each provider once per call.
   */
  @Override
  public GetBillDetailsMessageUseCase get() {
    return newInstance(productBackOfficeRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
