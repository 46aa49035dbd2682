/*
 * Injects two fields into a BaseActivity. The injector keeps a provider for an
 * OnBoardingPrefsManager and one for an AppDatabase. injectMembers pulls one value from each and
 * writes them into preferenceStorage and multiLingual through the static inject methods. create()
 * builds the injector from the two providers. The static methods can also be called on their own
 * to set a single field.
 */
package com.evlafen.htwallet.presentation.ui;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  public BaseActivity_MembersInjector(Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    return new BaseActivity_MembersInjector(preferenceStorageProvider, multiLingualProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // preferenceStorage is set before multiLingual, and each call resolves both providers again,
    // so reinjecting replaces the earlier values.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectMultiLingual(instance, multiLingualProvider.get());
  }

  public static void injectPreferenceStorage(BaseActivity instance,
      OnBoardingPrefsManager preferenceStorage) {
    // Writes the field directly rather than through a setter, so BaseActivity must keep it
    // accessible from this package.
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectMultiLingual(BaseActivity instance, AppDatabase multiLingual) {
    instance.multiLingual = multiLingual;
  }
}
