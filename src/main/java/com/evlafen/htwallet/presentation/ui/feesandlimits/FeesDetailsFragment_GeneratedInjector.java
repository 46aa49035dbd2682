/*
 * Declares the one method a Hilt component calls to inject a FeesDetailsFragment.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

public interface FeesDetailsFragment_GeneratedInjector {
  void injectFeesDetailsFragment(FeesDetailsFragment feesDetailsFragment);
}
