/*
 * Sets HomeFragment's injected fields from three providers. Two fields declared on BaseFragment
 * are set through BaseFragmentMembersInjector, and applicationDatabase is written directly. Each
 * injectMembers call takes a new get() from every provider.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home;

import com.evlafen.htwallet.base.BaseFragmentMembersInjector;
import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  private final Provider<AppDatabase> applicationDatabaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider, Provider<AppDatabase> applicationDatabaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider, Provider<AppDatabase> applicationDatabaseProvider) {
    return new HomeFragment_MembersInjector(preferenceStorageProvider, multiLingualProvider, applicationDatabaseProvider);
  }

  /**
   * Direct field write, so applicationDatabase must be visible inside this package; callable
   * without any provider.
   */
  public static void injectApplicationDatabase(HomeFragment instance,
      AppDatabase applicationDatabase) {
    instance.applicationDatabase = applicationDatabase;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragmentMembersInjector.injectPreferenceStorage(instance,preferenceStorageProvider.get());
    BaseFragmentMembersInjector.injectMultiLingual(instance,multiLingualProvider.get());
    injectApplicationDatabase(instance, applicationDatabaseProvider.get());
  }
}
