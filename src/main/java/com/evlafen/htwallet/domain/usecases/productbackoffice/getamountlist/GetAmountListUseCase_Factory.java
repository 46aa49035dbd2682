/*
 * Builds GetAmountListUseCase objects backed by a ProductBackOfficeRepository and an
 * ApiErrorHandle. Both come from providers captured by the constructor or create(), and get()
 * turns them into a use case through newInstance().
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.getamountlist;

import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GetAmountListUseCase_Factory implements Provider {
  /**
   * Lookup is deferred to get(), so constructing this factory does not create or fetch a
   * repository.
   */
  private final Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GetAmountListUseCase_Factory(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.productBackOfficeRepositoryProvider = productBackOfficeRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static GetAmountListUseCase_Factory create(
      Provider<ProductBackOfficeRepository> productBackOfficeRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GetAmountListUseCase_Factory(productBackOfficeRepositoryProvider, apiErrorHandleProvider);
  }

  public static GetAmountListUseCase newInstance(
      ProductBackOfficeRepository productBackOfficeRepository, ApiErrorHandle apiErrorHandle) {
    return new GetAmountListUseCase(productBackOfficeRepository, apiErrorHandle);
  }

  /**
   * Every call yields a fresh use case; the repository provider is asked first, then the error
   * handler provider.
   */
  @Override
  public GetAmountListUseCase get() {
    return newInstance(productBackOfficeRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
