/*
 * Hook through which the fragment component injects a SearchAgentsCashOutFragment.
 */
package com.evlafen.htwallet.presentation.ui.cashout.maplocations;

public interface SearchAgentsCashOutFragment_GeneratedInjector {
  void injectSearchAgentsCashOutFragment(SearchAgentsCashOutFragment searchAgentsCashOutFragment);
}
