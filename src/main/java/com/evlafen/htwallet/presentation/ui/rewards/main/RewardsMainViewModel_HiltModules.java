/*
 * Holds two nested holders for RewardsMainViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule returns its fully qualified class name. Private constructors block
 * instantiation of all three classes.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main;

import androidx.lifecycle.ViewModel;

public final class RewardsMainViewModel_HiltModules {
  private RewardsMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal string, so it does not follow a rename or package move of the view model class.
      return "com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel";
    }
  }
}
