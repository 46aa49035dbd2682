/*
 * Interface through which the component injects the dependencies of a SearchAgentsFragment
 * instance.
 */
package com.evlafen.htwallet.presentation.ui.cashin.agent;

public interface SearchAgentsFragment_GeneratedInjector {
  void injectSearchAgentsFragment(SearchAgentsFragment searchAgentsFragment);
}
