package com.evlafen.htwallet.presentation.ui.gamification.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register {@link GamificationViewModel}.
 */
public final class GamificationViewModel_HiltModules {
  private GamificationViewModel_HiltModules() {
  }

  /**
   * This module provides the string key of the {@link GamificationViewModel}.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name; it must match that class for the
     * view model to be found.
     */
    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel";
    }
  }

  /**
   * This module binds {@link GamificationViewModel} as a {@link ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding; the dependency framework supplies the implementation that exposes the view
     * model as a ViewModel.
     */
    public abstract ViewModel binds(GamificationViewModel vm);
  }
}
