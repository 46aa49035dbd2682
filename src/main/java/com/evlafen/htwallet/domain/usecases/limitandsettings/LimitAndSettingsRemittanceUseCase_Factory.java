/*
 * Supplies LimitAndSettingsRemittanceUseCase instances via the javax.inject Provider contract,
 * wiring in a LimitAndSettingsRepository and an ApiErrorHandle. It takes the same repository type
 * as LimitAndSettingsUseCase_Factory, so both use cases can be backed by one repository if its
 * provider returns a shared object.
 */
package com.evlafen.htwallet.domain.usecases.limitandsettings;

import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class LimitAndSettingsRemittanceUseCase_Factory implements Provider<LimitAndSettingsRemittanceUseCase> {
  private final Provider<LimitAndSettingsRepository> repositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public LimitAndSettingsRemittanceUseCase_Factory(
      Provider<LimitAndSettingsRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public LimitAndSettingsRemittanceUseCase get() {
    // A new use case is built on every call, and the repository provider is queried first.
    return newInstance(repositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static LimitAndSettingsRemittanceUseCase_Factory create(
      Provider<LimitAndSettingsRepository> repositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new LimitAndSettingsRemittanceUseCase_Factory(repositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already in hand.
   */
  public static LimitAndSettingsRemittanceUseCase newInstance(
      LimitAndSettingsRepository repository, ApiErrorHandle apiErrorHandle) {
    return new LimitAndSettingsRemittanceUseCase(repository, apiErrorHandle);
  }
}
