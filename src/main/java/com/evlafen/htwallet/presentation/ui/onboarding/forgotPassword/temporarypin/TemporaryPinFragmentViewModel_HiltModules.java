/*
 * Binds TemporaryPinFragmentViewModel to the ViewModel base type and supplies its fully qualified
 * class name as the string key for looking up that binding.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin;

import androidx.lifecycle.ViewModel;

public final class TemporaryPinFragmentViewModel_HiltModules {
  private TemporaryPinFragmentViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TemporaryPinFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key must match the view model's real class name; a mismatch would leave the binding
      // unreachable by that name.
      return "com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragmentViewModel";
    }
  }
}
