/*
 * Declares the single method through which a Hilt component injects FragmentRequestMoneyAbroad.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad;

public interface FragmentRequestMoneyAbroad_GeneratedInjector {
  void injectFragmentRequestMoneyAbroad(FragmentRequestMoneyAbroad fragmentRequestMoneyAbroad);
}
