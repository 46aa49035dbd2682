/*
 * Links RewardsHistoryViewModel to Hilt's ViewModel lookup: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the key.
 */
package com.evlafen.htwallet.presentation.ui.rewards.rewardshistory;

import androidx.lifecycle.ViewModel;

/**
 * Key and binding declarations for {@link RewardsHistoryViewModel}.
 */
public final class RewardsHistoryViewModel_HiltModules {
  private RewardsHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RewardsHistoryViewModel vm);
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
    private static final java.lang.String CLASSNAME = "com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryViewModel";
  }
}
