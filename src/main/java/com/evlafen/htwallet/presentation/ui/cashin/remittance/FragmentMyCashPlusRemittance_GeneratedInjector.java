/*
 * Member-injection hook for FragmentMyCashPlusRemittance, invoked once from
 * Hilt_FragmentMyCashPlusRemittance.inject.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance;

public interface FragmentMyCashPlusRemittance_GeneratedInjector {
  void injectFragmentMyCashPlusRemittance(
      FragmentMyCashPlusRemittance fragmentMyCashPlusRemittance);
}
