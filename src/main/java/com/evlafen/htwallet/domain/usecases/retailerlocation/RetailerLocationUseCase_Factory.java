/*
 * Supplies RetailerLocationUseCase objects built from a MyCashRetailerRepository and an
 * ApiErrorHandle. The factory holds one provider for each. get() resolves both and forwards them
 * to newInstance, which calls the use case constructor, while create is a static shortcut for the
 * constructor.
 */
package com.evlafen.htwallet.domain.usecases.retailerlocation;

import com.evlafen.htwallet.domain.repository.retailerlocations.MyCashRetailerRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class RetailerLocationUseCase_Factory implements Provider<RetailerLocationUseCase> {
  private final Provider<MyCashRetailerRepository> repositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public RetailerLocationUseCase_Factory(Provider<MyCashRetailerRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public RetailerLocationUseCase get() {
    return newInstance(repositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static RetailerLocationUseCase_Factory create(
      Provider<MyCashRetailerRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new RetailerLocationUseCase_Factory(repositoryProvider, apiErrorHandleProvider);
  }

  public static RetailerLocationUseCase newInstance(MyCashRetailerRepository repository,
      ApiErrorHandle apiErrorHandle) {
    // Can be used without the providers when the caller already holds both dependencies. Neither
    // argument is checked for null.
    return new RetailerLocationUseCase(repository, apiErrorHandle);
  }
}
