/*
 * Holds the string key for MainP2PViewModel and an abstract binding that exposes it as a
 * ViewModel.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment;

import androidx.lifecycle.ViewModel;

public final class MainP2PViewModel_HiltModules {
  private MainP2PViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.MainP2PViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainP2PViewModel vm);
  }
}
