/*
 * Supplies GetTopUpLimitUseCase objects on request from two stored providers, one for the product
 * back-office repository and one for the API error handler. Either the constructor or create wraps
 * the providers. get() resolves them and passes the results to newInstance, which calls the use
 * case constructor.
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.gettopuplimit;

import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetTopUpLimitUseCase_Factory implements Provider<GetTopUpLimitUseCase> {
  private final Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetTopUpLimitUseCase_Factory(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.productBackOfficeRepositoryProvider = productBackOfficeRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetTopUpLimitUseCase get() {
    // Nothing is cached here, so every call asks both providers again and returns a new use case.
    // Whether the dependencies are shared is decided by the providers.
    return newInstance(productBackOfficeRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetTopUpLimitUseCase_Factory create(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetTopUpLimitUseCase_Factory(productBackOfficeRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetTopUpLimitUseCase newInstance(ProductBackOfficeRepository productBackOfficeRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetTopUpLimitUseCase(productBackOfficeRepository, apiErrorHandle);
  }
}
