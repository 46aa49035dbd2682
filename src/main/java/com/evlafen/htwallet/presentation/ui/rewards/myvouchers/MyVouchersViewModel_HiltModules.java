/*
 * Holds two nested holders for MyVouchersViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule returns its fully qualified class name. Private constructors stop
 * instantiation.
 */
package com.evlafen.htwallet.presentation.ui.rewards.myvouchers;

import androidx.lifecycle.ViewModel;

public final class MyVouchersViewModel_HiltModules {
  private MyVouchersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyVouchersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Literal string, so it does not follow a rename or package move of the view model class.
      return "com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersViewModel";
    }
  }
}
