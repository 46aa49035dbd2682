/*
 * Declares the one method a generated component uses to inject a BillPaymentsActivity.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments;

public interface BillPaymentsActivity_GeneratedInjector {
  void injectBillPaymentsActivity(BillPaymentsActivity billPaymentsActivity);
}
