/*
 * Builds SetLanguageViewModel instances for Hilt. The constructor stores providers for the two use
 * cases, and each get call reads them and passes the results to newInstance. create is the static
 * way to build this factory. newInstance constructs the view model from use cases that are already
 * resolved.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language;

import com.evlafen.htwallet.domain.usecases.onboarding.LanguageUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SetLanguageUseCase;

import javax.inject.Provider;

public final class SetLanguageViewModel_Factory implements Provider {
  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<SetLanguageUseCase> setLanguageUseCaseProvider;

  public SetLanguageViewModel_Factory(Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<SetLanguageUseCase> setLanguageUseCaseProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.setLanguageUseCaseProvider = setLanguageUseCaseProvider;
  }

  @Override
  public SetLanguageViewModel get() {
    // Both providers are read again on every call. Each view model therefore gets whatever the
    // providers return at that moment, new or shared according to their scope.
    return newInstance(languageUseCaseProvider.get(), setLanguageUseCaseProvider.get());
  }

  public static SetLanguageViewModel_Factory create(
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<SetLanguageUseCase> setLanguageUseCaseProvider) {
    return new SetLanguageViewModel_Factory(languageUseCaseProvider, setLanguageUseCaseProvider);
  }

  public static SetLanguageViewModel newInstance(LanguageUseCase languageUseCase,
      SetLanguageUseCase setLanguageUseCase) {
    return new SetLanguageViewModel(languageUseCase, setLanguageUseCase);
  }
}
