/*
 * Keeps two holders for TransactionHistoryDetailsViewModel, both closed to instantiation by
 * private constructors: BindsModule declares it as a ViewModel binding, and KeyModule returns its
 * fully qualified class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.detail;

import androidx.lifecycle.ViewModel;

public final class TransactionHistoryDetailsViewModel_HiltModules {
  private TransactionHistoryDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionHistoryDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailsViewModel";
    }
  }
}
