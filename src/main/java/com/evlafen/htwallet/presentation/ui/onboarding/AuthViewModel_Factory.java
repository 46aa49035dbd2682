/*
 * Builds AuthViewModel instances for dependency injection. The constructor captures four Provider
 * references, and each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor directly. The static create method wraps
 * providers into a factory, while newInstance serves callers that already hold the four
 * dependencies.
 */
package com.evlafen.htwallet.presentation.ui.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;
import com.evlafen.htwallet.domain.repository.authentication.AuthRepository;
import com.evlafen.htwallet.domain.usecases.apimtoken.ApimTokenUseCase;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Provider<AuthViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This provider feeds the constructor's third argument, named dataStorePreferences in
   * newInstance, so the argument order must keep matching AuthViewModel's constructor.
   */
  private final Provider<OnBoardingPrefsManager> dataStorePreferencesProvider;

  private final Provider<ApimTokenUseCase> apimTokenUseCaseProvider;

  public AuthViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OnBoardingPrefsManager> dataStorePreferencesProvider,
      Provider<ApimTokenUseCase> apimTokenUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataStorePreferencesProvider = dataStorePreferencesProvider;
    this.apimTokenUseCaseProvider = apimTokenUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // Every call resolves all four providers again, so whether instances are shared between view
    // models depends on how each provider is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), authRepositoryProvider.get(), dataStorePreferencesProvider.get(), apimTokenUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OnBoardingPrefsManager> dataStorePreferencesProvider,
      Provider<ApimTokenUseCase> apimTokenUseCaseProvider) {
    return new AuthViewModel_Factory(savedStateHandleProvider, authRepositoryProvider, dataStorePreferencesProvider, apimTokenUseCaseProvider);
  }

  /**
   * Skips the providers and forwards the four values unchanged in constructor order.
   */
  public static AuthViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthRepository authRepository, OnBoardingPrefsManager dataStorePreferences,
      ApimTokenUseCase apimTokenUseCase) {
    return new AuthViewModel(savedStateHandle, authRepository, dataStorePreferences, apimTokenUseCase);
  }
}
