/*
 * Declares the one call through which a component supplies this fragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.getbill;

// Hilt injector for EnquireBillFragment.
public interface EnquireBillFragment_GeneratedInjector {
  void injectEnquireBillFragment(EnquireBillFragment fragment);
}
