/*
 * Holds two non-instantiable pieces for RewardsDetailsViewModel: BindsModule maps the concrete
 * view model to ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.rewards.details;

import androidx.lifecycle.ViewModel;

public final class RewardsDetailsViewModel_HiltModules {
  private RewardsDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RewardsDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsViewModel";
    }
  }
}
