/*
 * Sets the two field dependencies of BioMetricVerificationFragment, preferenceStorage and
 * multiLingual, from their providers. injectMembers fetches both values and writes them through
 * static setters. BioMetricVerificationFragment_Factory also calls those setters directly after
 * constructing a fragment, so both injection paths share the same assignments.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.verification;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioMetricVerificationFragment_MembersInjector implements MembersInjector<BioMetricVerificationFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  public BioMetricVerificationFragment_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
  }

  public static MembersInjector<BioMetricVerificationFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    return new BioMetricVerificationFragment_MembersInjector(preferenceStorageProvider, multiLingualProvider);
  }

  @Override
  public void injectMembers(BioMetricVerificationFragment instance) {
    // preferenceStorage is written first. If its provider throws, multiLingual is left unchanged.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectMultiLingual(instance, multiLingualProvider.get());
  }

  public static void injectPreferenceStorage(BioMetricVerificationFragment instance,
      OnBoardingPrefsManager preferenceStorage) {
    // Plain field assignment with no null check, so a null value from the provider is stored as
    // is.
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectMultiLingual(BioMetricVerificationFragment instance,
      AppDatabase multiLingual) {
    instance.multiLingual = multiLingual;
  }
}
