/*
 * Contract the activity component fulfils to fill a MainMonCashActivity's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.dashboard;

public interface MainMonCashActivity_GeneratedInjector {
  void injectMainMonCashActivity(MainMonCashActivity mainMonCashActivity);
}
