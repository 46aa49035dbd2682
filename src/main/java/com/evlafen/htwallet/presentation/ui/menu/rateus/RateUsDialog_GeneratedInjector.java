package com.evlafen.htwallet.presentation.ui.menu.rateus;

/**
 * Implemented by the generated component; the fragment's inject() casts its component to this
 * type.
 */
public interface RateUsDialog_GeneratedInjector {
  void injectRateUsDialog(RateUsDialog rateUsDialog);
}
