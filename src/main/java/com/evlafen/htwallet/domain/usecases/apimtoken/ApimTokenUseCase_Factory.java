package com.evlafen.htwallet.domain.usecases.apimtoken;

import com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

/**
 * Builds ApimTokenUseCase from an ApimTokenRepository and an ApiErrorHandle; the repository
 * provider field is named feedbackRepositoryProvider though it supplies ApimTokenRepository.
 */
public final class ApimTokenUseCase_Factory implements Provider<ApimTokenUseCase> {
  private final Provider<ApimTokenRepository> feedbackRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public ApimTokenUseCase_Factory(Provider<ApimTokenRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public ApimTokenUseCase get() {
    // Repository goes first, error handler second, matching the use case constructor.
    return newInstance(feedbackRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static ApimTokenUseCase_Factory create(
      Provider<ApimTokenRepository> feedbackRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new ApimTokenUseCase_Factory(feedbackRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Parameter name feedbackRepository likewise carries an ApimTokenRepository.
   */
  public static ApimTokenUseCase newInstance(ApimTokenRepository feedbackRepository,
      ApiErrorHandle apiErrorHandle) {
    return new ApimTokenUseCase(feedbackRepository, apiErrorHandle);
  }
}
