/*
 * The fragment's Hilt component is cast to this interface to inject the home fragment.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.home;

public interface TransactionHistoryHomeFragment_GeneratedInjector {
  void injectTransactionHistoryHomeFragment(TransactionHistoryHomeFragment fragment);
}
