/*
 * Declares the one method a Hilt component calls to inject a FeesAndLimitsHomeFragment.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

public interface FeesAndLimitsHomeFragment_GeneratedInjector {
  void injectFeesAndLimitsHomeFragment(FeesAndLimitsHomeFragment feesAndLimitsHomeFragment);
}
