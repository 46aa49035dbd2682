/*
 * Supplies GamificationUrlUseCase objects through javax.inject: the factory keeps providers for
 * the gamification repository and the error handler, and each get() resolves both and hands them
 * to newInstance for construction.
 */
package com.evlafen.htwallet.domain.usecases.gamification;

import com.evlafen.htwallet.domain.repository.gamification.GamificationRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class GamificationUrlUseCase_Factory implements Provider<GamificationUrlUseCase> {
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public GamificationUrlUseCase_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public GamificationUrlUseCase get() {
    // Java evaluates these arguments left to right, so the repository provider runs before the
    // error-handler provider; no instance is reused between calls.
    return newInstance(gamificationRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static GamificationUrlUseCase_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new GamificationUrlUseCase_Factory(gamificationRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Lets code that already holds both dependencies construct the use case without wrapping them in
   * providers.
   */
  public static GamificationUrlUseCase newInstance(GamificationRepository gamificationRepository,
      ApiErrorHandle apiErrorHandle) {
    return new GamificationUrlUseCase(gamificationRepository, apiErrorHandle);
  }
}
