/*
 * Fills the preferenceStorage field of a CashOutVerifyPinFragment from a Provider of
 * OnBoardingPrefsManager.
 */
package com.evlafen.htwallet.presentation.ui.cashout.verifypin;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutVerifyPinFragment_MembersInjector implements MembersInjector<CashOutVerifyPinFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  public CashOutVerifyPinFragment_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<CashOutVerifyPinFragment> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    return new CashOutVerifyPinFragment_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(CashOutVerifyPinFragment instance) {
    // The provider is resolved on every injection, so the instance assigned is whatever the
    // provider yields at that moment.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * Assigns the field directly, so preferenceStorage has to stay visible to this package; callers
   * with an instance already at hand can skip the provider.
   */
  public static void injectPreferenceStorage(CashOutVerifyPinFragment instance,
      OnBoardingPrefsManager preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
