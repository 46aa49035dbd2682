/*
 * Holds the key and the binding that register GetTrnViewModel with Hilt's view model support.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn;

import androidx.lifecycle.ViewModel;

public final class GetTrnViewModel_HiltModules {
  private GetTrnViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes GetTrnViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(GetTrnViewModel vm);
  }
}
