/*
 * Hook the fragment component implements to inject a CashOutVerifyPinFragment.
 */
package com.evlafen.htwallet.presentation.ui.cashout.verifypin;

public interface CashOutVerifyPinFragment_GeneratedInjector {
  void injectCashOutVerifyPinFragment(CashOutVerifyPinFragment cashOutVerifyPinFragment);
}
