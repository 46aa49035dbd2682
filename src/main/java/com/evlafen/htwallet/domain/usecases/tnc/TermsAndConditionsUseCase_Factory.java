/*
 * Supplies TermsAndConditionsUseCase objects on demand through the javax.inject Provider contract.
 * It holds one provider per constructor dependency and resolves both only when get is called. The
 * static create method wraps existing providers, while newInstance builds directly from already
 * resolved values.
 */
package com.evlafen.htwallet.domain.usecases.tnc;

import com.evlafen.htwallet.domain.repository.tnc.TermsAndConditionsRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class TermsAndConditionsUseCase_Factory implements Provider<TermsAndConditionsUseCase> {
  /**
   * Held as a provider rather than a resolved repository, so nothing is fetched until get runs.
   */
  private final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public TermsAndConditionsUseCase_Factory(
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public TermsAndConditionsUseCase get() {
    // Each call resolves both providers and builds a fresh use case through newInstance. The
    // repository is resolved first because Java evaluates arguments left to right.
    return newInstance(termsAndConditionsRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static TermsAndConditionsUseCase_Factory create(
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new TermsAndConditionsUseCase_Factory(termsAndConditionsRepositoryProvider, apiErrorHandleProvider);
  }

  public static TermsAndConditionsUseCase newInstance(
      TermsAndConditionsRepository termsAndConditionsRepository, ApiErrorHandle apiErrorHandle) {
    return new TermsAndConditionsUseCase(termsAndConditionsRepository, apiErrorHandle);
  }
}
