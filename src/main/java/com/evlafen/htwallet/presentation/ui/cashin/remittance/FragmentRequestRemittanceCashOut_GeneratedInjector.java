/*
 * Member-injection hook for FragmentRequestRemittanceCashOut, invoked once from
 * Hilt_FragmentRequestRemittanceCashOut.inject.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance;

public interface FragmentRequestRemittanceCashOut_GeneratedInjector {
  void injectFragmentRequestRemittanceCashOut(
      FragmentRequestRemittanceCashOut fragmentRequestRemittanceCashOut);
}
