/*
 * The cast in Hilt_TransactionHistoryDetailFragment.inject() relies on the fragment component
 * implementing this single method.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.detail;

/**
 * Implemented by the fragment component to fill TransactionHistoryDetailFragment's injected fields.
 */
public interface TransactionHistoryDetailFragment_GeneratedInjector {
  void injectTransactionHistoryDetailFragment(TransactionHistoryDetailFragment fragment);
}
