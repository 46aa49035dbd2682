/*
 * Sets the injectable fields of a FragmentRequestRemittanceCashOut from three providers. The
 * preference storage and the first AppDatabase go into inherited BaseFragment fields through
 * BaseFragmentMembersInjector. The second AppDatabase provider feeds this class's own
 * mMultiLingual field. create and the constructor take the providers in the same order that
 * injectMembers uses them.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance;

import com.evlafen.htwallet.base.BaseFragmentMembersInjector;
import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRequestRemittanceCashOut_MembersInjector implements MembersInjector<FragmentRequestRemittanceCashOut> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  private final Provider<AppDatabase> mMultiLingualProvider;

  public FragmentRequestRemittanceCashOut_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider, Provider<AppDatabase> mMultiLingualProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
    this.mMultiLingualProvider = mMultiLingualProvider;
  }

  public static MembersInjector<FragmentRequestRemittanceCashOut> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider, Provider<AppDatabase> mMultiLingualProvider) {
    return new FragmentRequestRemittanceCashOut_MembersInjector(preferenceStorageProvider, multiLingualProvider, mMultiLingualProvider);
  }

  @Override
  public void injectMembers(FragmentRequestRemittanceCashOut instance) {
    // Order matters only for readability: each setter writes a different field, and every provider
    // is read once per injectMembers call.
    BaseFragmentMembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    BaseFragmentMembersInjector.injectMultiLingual(instance, multiLingualProvider.get());
    injectMMultiLingual(instance, mMultiLingualProvider.get());
  }

  /**
   * Also callable on its own to set just mMultiLingual; the direct field write needs that field to
   * be visible from this package.
   */
  public static void injectMMultiLingual(FragmentRequestRemittanceCashOut instance,
      AppDatabase mMultiLingual) {
    instance.mMultiLingual = mMultiLingual;
  }
}
