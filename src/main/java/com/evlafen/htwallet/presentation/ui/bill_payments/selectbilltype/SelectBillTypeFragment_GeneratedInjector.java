/*
 * Declares the one call through which a component supplies this fragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype;

// Hilt injector for SelectBillTypeFragment.
public interface SelectBillTypeFragment_GeneratedInjector {
  void injectSelectBillTypeFragment(SelectBillTypeFragment fragment);
}
