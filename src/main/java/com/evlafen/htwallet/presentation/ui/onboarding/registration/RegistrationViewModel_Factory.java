/*
 * Builds RegistrationViewModel for Dagger from a single SavedStateHandle provider. get() resolves
 * the handle and passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Provider<RegistrationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RegistrationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The provider is called on every get(), so each new ViewModel gets whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegistrationViewModel_Factory(savedStateHandleProvider);
  }

  public static RegistrationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RegistrationViewModel(savedStateHandle);
  }
}
