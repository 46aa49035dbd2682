/*
 * Binds AuthViewModel to the ViewModel base type and supplies its fully qualified class name as
 * the string key under which that binding is looked up.
 */
package com.evlafen.htwallet.presentation.ui.onboarding;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel";
    }
  }
}
