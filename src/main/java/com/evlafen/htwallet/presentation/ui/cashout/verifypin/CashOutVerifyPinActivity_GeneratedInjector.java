/*
 * Hook the activity component implements to inject a CashOutVerifyPinActivity.
 */
package com.evlafen.htwallet.presentation.ui.cashout.verifypin;

public interface CashOutVerifyPinActivity_GeneratedInjector {
  void injectCashOutVerifyPinActivity(CashOutVerifyPinActivity cashOutVerifyPinActivity);
}
