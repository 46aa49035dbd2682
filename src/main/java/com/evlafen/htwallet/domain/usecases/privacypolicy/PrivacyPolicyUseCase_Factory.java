/*
 * Assembles PrivacyPolicyUseCase from a PrivacyPolicyRepository and an ApiErrorHandle.
 * Construction flows from get(), which reads both stored providers, through newInstance() to the
 * use case constructor.
 */
package com.evlafen.htwallet.domain.usecases.privacypolicy;

import com.evlafen.htwallet.domain.repository.privacypolicy.PrivacyPolicyRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class PrivacyPolicyUseCase_Factory implements Provider {
  /**
   * Queried once per get() call; the factory itself holds no repository instance.
   */
  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public PrivacyPolicyUseCase_Factory(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  public static PrivacyPolicyUseCase_Factory create(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new PrivacyPolicyUseCase_Factory(privacyPolicyRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Direct construction path for callers with both dependencies in hand. It takes the repository
   * first and the error handler second, matching the use case constructor.
   */
  public static PrivacyPolicyUseCase newInstance(
      PrivacyPolicyRepository privacyPolicyRepository, ApiErrorHandle apiErrorHandle) {
    return new PrivacyPolicyUseCase(privacyPolicyRepository, apiErrorHandle);
  }

  @Override
  public PrivacyPolicyUseCase get() {
    return newInstance(privacyPolicyRepositoryProvider.get(), apiErrorHandleProvider.get());
  }
}
