/*
 * Links TopUpAndPlansViewModel to Hilt's ViewModel lookup: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the key.
 */
package com.evlafen.htwallet.presentation.ui.topupplans;

import androidx.lifecycle.ViewModel;

/**
 * Key and binding declarations for {@link TopUpAndPlansViewModel}.
 */
public final class TopUpAndPlansViewModel_HiltModules {
  private TopUpAndPlansViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TopUpAndPlansViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return CLASSNAME;
    }

    /**
     * The key string must match the view model's fully qualified class name exactly.
     */
    private static final java.lang.String CLASSNAME = "com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel";
  }
}
