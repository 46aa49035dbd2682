/*
 * Defines the call a component implements to fill YourBillFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill;

public interface YourBillFragment_GeneratedInjector {
  void injectYourBillFragment(YourBillFragment yourBillFragment);
}
