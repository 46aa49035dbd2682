/*
 * Creates PrivacyPolicyViewModel for dependency injection. It keeps a provider for
 * PrivacyPolicyUseCase, and each get() resolves that provider and passes the use case to
 * newInstance, which calls the ViewModel constructor. create() wraps a provider in a new factory.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy;

import com.evlafen.htwallet.domain.usecases.privacypolicy.PrivacyPolicyUseCase;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Provider<PrivacyPolicyViewModel> {
  private final Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider) {
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // The use case is fetched on each call, so whether it is shared follows the provider's scope.
    return newInstance(privacyPolicyUseCaseProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider) {
    return new PrivacyPolicyViewModel_Factory(privacyPolicyUseCaseProvider);
  }

  public static PrivacyPolicyViewModel newInstance(PrivacyPolicyUseCase privacyPolicyUseCase) {
    return new PrivacyPolicyViewModel(privacyPolicyUseCase);
  }
}
