/*
 * Fills the preferenceStorage field of a GetPersonalInfoFragment from a Provider of
 * OnBoardingPrefsManager. injectMembers asks the provider for a value on each call and passes it
 * to the static injectPreferenceStorage, which callers can also use directly with a value they
 * already hold.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetPersonalInfoFragment_MembersInjector implements MembersInjector<GetPersonalInfoFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  public GetPersonalInfoFragment_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    // The provider is kept rather than its value, so resolving the dependency waits until
    // injectMembers runs.
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<GetPersonalInfoFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    return new GetPersonalInfoFragment_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(GetPersonalInfoFragment instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectPreferenceStorage(GetPersonalInfoFragment instance,
      OnBoardingPrefsManager preferenceStorage) {
    // Writes the field directly, so the field must stay visible to this package and cannot be
    // private.
    instance.preferenceStorage = preferenceStorage;
  }
}
