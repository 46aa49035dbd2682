/*
 * Supplies GetP2PLimitUseCase objects through the javax.inject Provider interface, building each
 * one from a product back-office repository and an API error handler. The two providers are stored
 * once, either by the constructor or by the static create method. get() takes one value from each
 * provider and hands both to newInstance, which runs the use case constructor.
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.getp2plimits;

import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetP2PLimitUseCase_Factory implements Provider<GetP2PLimitUseCase> {
  private final Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetP2PLimitUseCase_Factory(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.productBackOfficeRepositoryProvider = productBackOfficeRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GetP2PLimitUseCase get() {
    // Each call builds a new use case. Java evaluates arguments left to right, so the repository
    // provider is asked before the error-handler provider.
    return newInstance(productBackOfficeRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GetP2PLimitUseCase_Factory create(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetP2PLimitUseCase_Factory(productBackOfficeRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetP2PLimitUseCase newInstance(ProductBackOfficeRepository productBackOfficeRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GetP2PLimitUseCase(productBackOfficeRepository, apiErrorHandle);
  }
}
