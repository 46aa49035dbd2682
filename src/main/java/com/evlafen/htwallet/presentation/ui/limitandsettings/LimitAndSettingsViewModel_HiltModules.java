/*
 * Holds the two Hilt module parts for LimitAndSettingsViewModel. BindsModule binds it as a
 * ViewModel, and KeyModule supplies its class name as the lookup key.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings;

import androidx.lifecycle.ViewModel;

public final class LimitAndSettingsViewModel_HiltModules {
  private LimitAndSettingsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LimitAndSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsViewModel";
    }
  }
}
