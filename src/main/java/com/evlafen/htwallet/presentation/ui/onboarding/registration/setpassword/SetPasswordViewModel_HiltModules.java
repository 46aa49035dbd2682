/*
 * Holds the key and the binding that register SetPasswordViewModel with Hilt's view model support.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword;

import androidx.lifecycle.ViewModel;

public final class SetPasswordViewModel_HiltModules {
  private SetPasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SetPasswordViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(SetPasswordViewModel vm);
  }
}
