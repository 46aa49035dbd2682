/*
 * Fills the injectable fields of a FragmentMyCashPlusRemittance. injectMembers takes one value
 * from each of three providers. It sets the two inherited BaseFragment fields through
 * BaseFragmentMembersInjector, then sets the subclass's own mMultiLingual field. Two separate
 * AppDatabase providers feed the base field and the subclass field, so each field gets whatever
 * its own provider yields.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance;

import com.evlafen.htwallet.base.BaseFragmentMembersInjector;
import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMyCashPlusRemittance_MembersInjector implements MembersInjector<FragmentMyCashPlusRemittance> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  private final Provider<AppDatabase> mMultiLingualProvider;

  public FragmentMyCashPlusRemittance_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider, Provider<AppDatabase> mMultiLingualProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
    this.mMultiLingualProvider = mMultiLingualProvider;
  }

  public static MembersInjector<FragmentMyCashPlusRemittance> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider, Provider<AppDatabase> mMultiLingualProvider) {
    return new FragmentMyCashPlusRemittance_MembersInjector(preferenceStorageProvider, multiLingualProvider, mMultiLingualProvider);
  }

  @Override
  public void injectMembers(FragmentMyCashPlusRemittance instance) {
    // Base-class fields are set before the subclass field, and each provider is read exactly once
    // per call.
    BaseFragmentMembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    BaseFragmentMembersInjector.injectMultiLingual(instance, multiLingualProvider.get());
    injectMMultiLingual(instance, mMultiLingualProvider.get());
  }

  /**
   * Assigns the field directly, so mMultiLingual has to stay visible to this package for this to
   * compile.
   */
  public static void injectMMultiLingual(FragmentMyCashPlusRemittance instance,
      AppDatabase mMultiLingual) {
    instance.mMultiLingual = mMultiLingual;
  }
}
