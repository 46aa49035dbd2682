/*
 * Declares the one method a Hilt component calls to inject a LimitsDetailsFragment.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

public interface LimitsDetailsFragment_GeneratedInjector {
  void injectLimitsDetailsFragment(LimitsDetailsFragment limitsDetailsFragment);
}
