/*
 * Fills BaseFragment's injected fields. injectMembers calls get on each Provider every time and
 * writes preferenceStorage, then multiLingual, straight into the instance, so whether instances
 * are shared depends on how the providers are scoped. The static inject methods let other
 * injectors set one field at a time, which is why those fields must stay reachable from this
 * package.
 */
package com.evlafen.htwallet.base;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  /**
   * The field named multiLingual receives the AppDatabase.
   */
  private final Provider<AppDatabase> multiLingualProvider;

  public BaseFragmentMembersInjector(Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    return new BaseFragmentMembersInjector(preferenceStorageProvider, multiLingualProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectMultiLingual(instance, multiLingualProvider.get());
  }

  public static void injectPreferenceStorage(BaseFragment instance,
      OnBoardingPrefsManager preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectMultiLingual(BaseFragment instance, AppDatabase multiLingual) {
    instance.multiLingual = multiLingual;
  }
}
