/*
 * Supplies UpgradeMaxSdkTokenUseCase instances for dependency injection. The factory holds an
 * UpgradeToMaxRepository provider and an API error handler provider. get() pulls one value from
 * each, repository first, and passes them to newInstance, which runs the constructor. create()
 * builds the factory from the two providers.
 */
package com.evlafen.htwallet.domain.usecases.upgradetomax;

import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class UpgradeMaxSdkTokenUseCase_Factory implements Provider {
  private final Provider<UpgradeToMaxRepository> repositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public UpgradeMaxSdkTokenUseCase_Factory(Provider<UpgradeToMaxRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public UpgradeMaxSdkTokenUseCase get() {
    // A new use case is built on every call, and its dependencies are shared only if the providers
    // return shared objects.
    return newInstance(repositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static UpgradeMaxSdkTokenUseCase_Factory create(
      Provider<UpgradeToMaxRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new UpgradeMaxSdkTokenUseCase_Factory(repositoryProvider, apiErrorHandleProvider);
  }

  public static UpgradeMaxSdkTokenUseCase newInstance(UpgradeToMaxRepository repository,
      ApiErrorHandle apiErrorHandle) {
    return new UpgradeMaxSdkTokenUseCase(repository, apiErrorHandle);
  }
}
