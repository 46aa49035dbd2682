/*
 * Gives Hilt's ViewModel lookup what it needs for LoginViewModel. KeyModule returns the class's
 * fully qualified name as its key, and BindsModule binds LoginViewModel as a ViewModel.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
