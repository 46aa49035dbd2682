/*
 * Gives Hilt an abstract binding that exposes FeesAndLimitsViewModel as a ViewModel, along with a
 * string key for it.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

import androidx.lifecycle.ViewModel;

public final class FeesAndLimitsViewModel_HiltModules {
  /**
   * Private constructors keep the holder and both nested types from being instantiated.
   */
  private FeesAndLimitsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeesAndLimitsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as its key.
     */
    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsViewModel";
    }
  }
}
