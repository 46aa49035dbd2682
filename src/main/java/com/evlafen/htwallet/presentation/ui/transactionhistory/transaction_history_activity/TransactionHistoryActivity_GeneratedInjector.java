/*
 * The activity's Hilt component is cast to this interface to inject the activity.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity;

public interface TransactionHistoryActivity_GeneratedInjector {
  void injectTransactionHistoryActivity(TransactionHistoryActivity activity);
}
