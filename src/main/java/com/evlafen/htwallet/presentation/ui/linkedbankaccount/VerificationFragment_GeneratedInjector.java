/*
 * Lets the fragment component inject dependencies into a VerificationFragment.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
