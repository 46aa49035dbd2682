/*
 * Hilt_AddDebitCardFragment.inject casts the fragment component to this type and calls its one
 * method.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.adddebitcard;

/**
 * Implemented by the generated component; used to inject AddDebitCardFragment.
 */
public interface AddDebitCardFragment_GeneratedInjector {
  void injectAddDebitCardFragment(AddDebitCardFragment addDebitCardFragment);
}
