/*
 * Holds two nested holders for binding BillPaymentsViewModel: one maps it to ViewModel, the other
 * gives its key.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments;

import androidx.lifecycle.ViewModel;

/**
 * Module for binding {@link BillPaymentsViewModel}.
 */
public final class BillPaymentsViewModel_HiltModules {
  private BillPaymentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BillPaymentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's qualified class name written as a literal, which a move or
     * rename won't update.
     */
    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel";
    }
  }
}
