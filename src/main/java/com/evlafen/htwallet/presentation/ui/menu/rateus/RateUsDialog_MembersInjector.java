package com.evlafen.htwallet.presentation.ui.menu.rateus;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for the fragment; the preference storage field must be non-private for the direct
 * assignment below.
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
    // Fetches a new value from the provider on each call, so any reuse depends only on the
    // provider's scope.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectPreferenceStorage(RateUsDialog instance,
      OnBoardingPrefsManager preferenceStorage) {
    // Plain assignment with no null check; a null from the provider is stored as given.
    instance.preferenceStorage = preferenceStorage;
  }
}
