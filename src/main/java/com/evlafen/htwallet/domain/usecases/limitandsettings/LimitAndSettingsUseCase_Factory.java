/*
 * Creates LimitAndSettingsUseCase instances from a LimitAndSettingsRepository and an
 * ApiErrorHandle, fetched from two providers each time get() runs and passed on to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.limitandsettings;

import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class LimitAndSettingsUseCase_Factory implements Provider<LimitAndSettingsUseCase> {
  /**
   * Both fields are final and set once, so a factory keeps the providers it was created with.
   */
  private final Provider<LimitAndSettingsRepository> repositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public LimitAndSettingsUseCase_Factory(Provider<LimitAndSettingsRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public LimitAndSettingsUseCase get() {
    // Nothing is cached, so each call returns a distinct use case object.
    return newInstance(repositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static LimitAndSettingsUseCase_Factory create(
      Provider<LimitAndSettingsRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new LimitAndSettingsUseCase_Factory(repositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Shared by get() and by callers holding concrete dependencies.
   */
  public static LimitAndSettingsUseCase newInstance(LimitAndSettingsRepository repository,
      ApiErrorHandle apiErrorHandle) {
    return new LimitAndSettingsUseCase(repository, apiErrorHandle);
  }
}
