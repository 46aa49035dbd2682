/*
 * Injection entry point that Hilt_TopUpAndPlansActivity.inject calls on its component.
 */
package com.evlafen.htwallet.presentation.ui.topupplans;

public interface TopUpAndPlansActivity_GeneratedInjector {
  void injectTopUpAndPlansActivity(TopUpAndPlansActivity topUpAndPlansActivity);
}
