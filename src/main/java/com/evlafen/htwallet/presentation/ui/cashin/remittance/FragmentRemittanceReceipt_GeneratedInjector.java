/*
 * Member-injection hook for FragmentRemittanceReceipt, called from
 * Hilt_FragmentRemittanceReceipt.inject.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance;

public interface FragmentRemittanceReceipt_GeneratedInjector {
  void injectFragmentRemittanceReceipt(FragmentRemittanceReceipt fragmentRemittanceReceipt);
}
