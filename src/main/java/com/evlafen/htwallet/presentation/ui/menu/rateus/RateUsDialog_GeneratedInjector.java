package com.evlafen.htwallet.presentation.ui.menu.rateus;

/**
<<<<<<< HEAD
 * Implemented by the fragment component to fill RateUsDialog's injected fields.
=======
 * Implemented by the generated component; the fragment's inject() casts its component to this
 * type.
>>>>>>> w2-A
 */
public interface RateUsDialog_GeneratedInjector {
  void injectRateUsDialog(RateUsDialog rateUsDialog);
}
