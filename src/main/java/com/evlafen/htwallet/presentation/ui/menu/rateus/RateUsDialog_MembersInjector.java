/*
 * Writes RateUsDialog's preferenceStorage from a Provider of OnBoardingPrefsManager. Both create
 * and the constructor keep the provider. Each injectMembers call pulls one value and passes it to
 * the static setter.
 */
package com.evlafen.htwallet.presentation.ui.menu.rateus;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dialog's preference field after construction, since a dialog fragment cannot take
 * constructor arguments.
 */
public final class RateUsDialog_MembersInjector implements MembersInjector<RateUsDialog> {
  /**
   * Kept as a provider rather than a value, so nothing is fetched until injection.
   */
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  public RateUsDialog_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<RateUsDialog> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    return new RateUsDialog_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(RateUsDialog instance) {
    // The provider is asked for a value on every call, so scoping decides whether instances share
    // it.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set the field without building an injector.
   */
  public static void injectPreferenceStorage(RateUsDialog instance,
      OnBoardingPrefsManager preferenceStorage) {
    // The field is written directly, so it cannot be private in the dialog.
    instance.preferenceStorage = preferenceStorage;
  }
}
