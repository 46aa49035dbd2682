/*
 * Holds the Hilt binding pieces for HomeViewModel: an abstract bind to ViewModel and a key string
 * naming the class.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals HomeViewModel's fully qualified class name.
     */
    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel";
    }
  }
}
