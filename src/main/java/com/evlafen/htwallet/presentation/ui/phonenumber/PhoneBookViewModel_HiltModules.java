/*
 * Holds the Hilt binding pieces for PhoneBookViewModel. KeyModule returns the view model's full
 * class name as its key, and BindsModule exposes the view model as a ViewModel.
 */
package com.evlafen.htwallet.presentation.ui.phonenumber;

import androidx.lifecycle.ViewModel;

public final class PhoneBookViewModel_HiltModules {
  private PhoneBookViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.phonenumber.PhoneBookViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhoneBookViewModel vm);
  }
}
