/*
 * Nests two holders tied to CashInViewModel: BindsModule takes the view model as a ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.evlafen.htwallet.presentation.ui.cashin;

import androidx.lifecycle.ViewModel;

public final class CashInViewModel_HiltModules {
  private CashInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CashInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel";
    }
  }
}
