/*
 * Holds two non-instantiable pieces for FaqViewModel: BindsModule maps it to ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.rewards.faqs;

import androidx.lifecycle.ViewModel;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FaqViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqViewModel";
    }
  }
}
