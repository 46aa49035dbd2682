package com.evlafen.htwallet.presentation.ui.menu.rateus;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
<<<<<<< HEAD
 * Sets the dialog's preference field after construction, since a dialog fragment cannot take
 * constructor arguments.
=======
 * Field injector for the fragment; the preference storage field must be non-private for the direct
 * assignment below.
>>>>>>> w2-A
 */
public final class RateUsDialog_MembersInjector implements MembersInjector<RateUsDialog> {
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
<<<<<<< HEAD
    // The provider is asked for a value on every call, so scoping decides whether instances share
    // it.
=======
    // Fetches a new value from the provider on each call, so any reuse depends only on the
    // provider's scope.
>>>>>>> w2-A
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectPreferenceStorage(RateUsDialog instance,
      OnBoardingPrefsManager preferenceStorage) {
<<<<<<< HEAD
    // The field is written directly, so it cannot be private in the dialog.
=======
    // Plain assignment with no null check; a null from the provider is stored as given.
>>>>>>> w2-A
    instance.preferenceStorage = preferenceStorage;
  }
}
