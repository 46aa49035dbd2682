/*
 * Holds two non-instantiable pieces for RedeemVoucherViewModel: BindsModule maps the concrete view
 * model to ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.redeemvoucher;

import androidx.lifecycle.ViewModel;

public final class RedeemVoucherViewModel_HiltModules {
  private RedeemVoucherViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RedeemVoucherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherViewModel";
    }
  }
}
