/*
 * Fills the injectable fields of an OtpAuthFragment from three providers. The preference manager
 * and the first database go through the BaseFragment setters, while the second database is
 * assigned directly to the fragment's multiLingualOtp field. create and the constructor only store
 * the providers. Values are fetched when injectMembers runs.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment;

import com.evlafen.htwallet.base.BaseFragmentMembersInjector;
import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpAuthFragment_MembersInjector implements MembersInjector<OtpAuthFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  private final Provider<AppDatabase> multiLingualOtpProvider;

  public OtpAuthFragment_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider, Provider<AppDatabase> multiLingualOtpProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
    this.multiLingualOtpProvider = multiLingualOtpProvider;
  }

  public static MembersInjector<OtpAuthFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider,
      Provider<AppDatabase> multiLingualOtpProvider) {
    return new OtpAuthFragment_MembersInjector(preferenceStorageProvider, multiLingualProvider, multiLingualOtpProvider);
  }

  @Override
  public void injectMembers(OtpAuthFragment instance) {
    // The base-class fields are set first, then the fragment's own field. Each provider is read
    // once per injectMembers call.
    BaseFragmentMembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    BaseFragmentMembersInjector.injectMultiLingual(instance, multiLingualProvider.get());
    injectMultiLingualOtp(instance, multiLingualOtpProvider.get());
  }

  /**
   * It writes multiLingualOtp directly, which needs package access to that field, so this setter
   * sits in the fragment's package. Being static, it can be called with any ready AppDatabase, not
   * only a provider's.
   */
  public static void injectMultiLingualOtp(OtpAuthFragment instance, AppDatabase multiLingualOtp) {
    instance.multiLingualOtp = multiLingualOtp;
  }
}
