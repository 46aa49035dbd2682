/*
 * Declares the one method that Hilt_CashOutListFragment.inject calls on its component to fill a
 * CashOutListFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.cashout;

/**
 * Implemented by the component; the fragment base casts its component to this type in order to
 * inject.
 */
public interface CashOutListFragment_GeneratedInjector {
  void injectCashOutListFragment(CashOutListFragment cashOutListFragment);
}
