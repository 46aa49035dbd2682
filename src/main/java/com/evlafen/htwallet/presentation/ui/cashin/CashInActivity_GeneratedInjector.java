/*
 * Defines the call a component implements to fill CashInActivity's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.cashin;

public interface CashInActivity_GeneratedInjector {
  void injectCashInActivity(CashInActivity cashInActivity);
}
