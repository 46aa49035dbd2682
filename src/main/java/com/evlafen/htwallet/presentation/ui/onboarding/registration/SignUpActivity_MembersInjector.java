/*
 * Fills SignUpActivity's injected fields after the activity is built. injectMembers resolves three
 * providers and hands the first two to BaseActivity_MembersInjector for the preferenceStorage and
 * multiLingual fields. It then sets applicationDatabase through the static
 * injectApplicationDatabase, which can also be called directly with an AppDatabase that is already
 * resolved.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;
import com.evlafen.htwallet.presentation.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  private final Provider<AppDatabase> applicationDatabaseProvider;

  public SignUpActivity_MembersInjector(Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    return new SignUpActivity_MembersInjector(preferenceStorageProvider, multiLingualProvider, applicationDatabaseProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The fields handled by BaseActivity_MembersInjector are set first, then the field declared on
    // this activity.
    BaseActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    BaseActivity_MembersInjector.injectMultiLingual(instance, multiLingualProvider.get());
    injectApplicationDatabase(instance, applicationDatabaseProvider.get());
  }

  public static void injectApplicationDatabase(SignUpActivity instance,
      AppDatabase applicationDatabase) {
    // Assigns the field directly, so the field must be non-private and visible from this package.
    instance.applicationDatabase = applicationDatabase;
  }
}
