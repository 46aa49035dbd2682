/*
 * Creates MenuBottomSheetFragment instances by calling the no-argument constructor and then
 * setting the preference storage field through the members injector's static helper.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;

import javax.inject.Provider;

public final class MenuBottomSheetFragment_Factory implements Provider<MenuBottomSheetFragment> {
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  public MenuBottomSheetFragment_Factory(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public MenuBottomSheetFragment get() {
    // Injection runs after construction, so the field is still unset inside the constructor. Every
    // get call also asks the provider anew.
    MenuBottomSheetFragment instance = newInstance();
    MenuBottomSheetFragment_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    return instance;
  }

  public static MenuBottomSheetFragment_Factory create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider) {
    return new MenuBottomSheetFragment_Factory(preferenceStorageProvider);
  }

  public static MenuBottomSheetFragment newInstance() {
    return new MenuBottomSheetFragment();
  }
}
