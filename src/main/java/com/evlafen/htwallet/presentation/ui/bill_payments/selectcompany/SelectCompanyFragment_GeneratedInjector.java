/*
 * Declares the one call through which a component supplies this fragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany;

// Hilt injector for SelectCompanyFragment.
public interface SelectCompanyFragment_GeneratedInjector {
  void injectSelectCompanyFragment(SelectCompanyFragment fragment);
}
