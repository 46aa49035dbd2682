/*
 * Gives Hilt's ViewModel lookup what it needs for RegistrationViewModel. KeyModule returns the
 * class's fully qualified name as its key, and BindsModule binds RegistrationViewModel as a
 * ViewModel.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.onboarding.registration.RegistrationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationViewModel vm);
  }
}
