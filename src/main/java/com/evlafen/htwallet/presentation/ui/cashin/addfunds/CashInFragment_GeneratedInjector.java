/*
 * Interface through which the fragment's component injects the dependencies of a CashInFragment
 * instance.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds;

public interface CashInFragment_GeneratedInjector {
  void injectCashInFragment(CashInFragment cashInFragment);
}
