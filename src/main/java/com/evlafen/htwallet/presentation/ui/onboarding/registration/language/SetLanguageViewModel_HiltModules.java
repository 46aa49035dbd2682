/*
 * Holds the two parts Hilt uses to register SetLanguageViewModel. BindsModule binds it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the key.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language;

import androidx.lifecycle.ViewModel;

public final class SetLanguageViewModel_HiltModules {
  private SetLanguageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetLanguageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageViewModel";
    }
  }
}
