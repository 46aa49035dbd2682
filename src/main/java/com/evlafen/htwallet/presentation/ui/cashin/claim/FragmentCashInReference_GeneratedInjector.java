/*
 * Member-injection hook for FragmentCashInReference, called once from
 * Hilt_FragmentCashInReference.inject.
 */
package com.evlafen.htwallet.presentation.ui.cashin.claim;

public interface FragmentCashInReference_GeneratedInjector {
  void injectFragmentCashInReference(
      FragmentCashInReference fragmentCashInReference);
}
