/*
 * Fills the preferenceStorage field of a SetPasswordFragment with an OnBoardingPrefsManager taken
 * from a provider. create builds an injector, and injectMembers pulls one value and writes it
 * through the static setter.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  public SetPasswordFragment_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    return new SetPasswordFragment_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    // Each call asks the provider again; whether it returns the same instance depends on how that
    // binding is scoped.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectPreferenceStorage(SetPasswordFragment instance,
      OnBoardingPrefsManager preferenceStorage) {
    // This is a direct field write, so preferenceStorage must be visible from this package rather
    // than private.
    instance.preferenceStorage = preferenceStorage;
  }
}
