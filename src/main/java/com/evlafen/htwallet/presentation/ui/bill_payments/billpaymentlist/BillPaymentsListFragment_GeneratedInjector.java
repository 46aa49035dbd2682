/*
 * Declares the one method a generated component uses to inject a BillPaymentsListFragment.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist;

public interface BillPaymentsListFragment_GeneratedInjector {
  void injectBillPaymentsListFragment(BillPaymentsListFragment billPaymentsListFragment);
}
