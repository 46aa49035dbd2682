/*
 * Pairs DeleteAccountViewModel with Hilt: BindsModule declares it as a ViewModel binding, and
 * KeyModule supplies the class's fully qualified name as its key.
 */
package com.evlafen.htwallet.presentation.ui.deleteaccount;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.deleteaccount.DeleteAccountViewModel";
    }
  }
}
