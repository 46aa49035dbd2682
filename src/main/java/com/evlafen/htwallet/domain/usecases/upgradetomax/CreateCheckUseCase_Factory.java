/*
 * Builds CreateCheckUseCase objects for dependency injection from an UpgradeToMaxRepository
 * provider and an API error handler provider. get() resolves both and passes them to newInstance,
 * which calls the constructor. create() wires the providers into a factory.
 */
package com.evlafen.htwallet.domain.usecases.upgradetomax;

import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class CreateCheckUseCase_Factory implements Provider {
  private final Provider<UpgradeToMaxRepository> repositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public CreateCheckUseCase_Factory(
      Provider<UpgradeToMaxRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public CreateCheckUseCase get() {
    // No instance is cached, so each call constructs a new use case from whatever the two
    // providers currently return.
    return newInstance(repositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static CreateCheckUseCase_Factory create(
      Provider<UpgradeToMaxRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new CreateCheckUseCase_Factory(repositoryProvider, apiErrorHandleProvider);
  }

  public static CreateCheckUseCase newInstance(UpgradeToMaxRepository repository,
      ApiErrorHandle apiErrorHandle) {
    // A direct constructor call with no null checks.
    return new CreateCheckUseCase(repository, apiErrorHandle);
  }
}
