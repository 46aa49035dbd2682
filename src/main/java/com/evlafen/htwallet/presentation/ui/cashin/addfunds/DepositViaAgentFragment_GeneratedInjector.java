/*
 * Interface through which the component injects the dependencies of a DepositViaAgentFragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds;

public interface DepositViaAgentFragment_GeneratedInjector {
  void injectDepositViaAgentFragment(DepositViaAgentFragment depositViaAgentFragment);
}
