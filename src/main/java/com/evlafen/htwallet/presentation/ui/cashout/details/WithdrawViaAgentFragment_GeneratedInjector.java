package com.evlafen.htwallet.presentation.ui.cashout.details;

/**
 * Implemented by the component; the fragment base casts its component to this type in order to
 * inject.
 */
public interface WithdrawViaAgentFragment_GeneratedInjector {
  void injectWithdrawViaAgentFragment(WithdrawViaAgentFragment withdrawViaAgentFragment);
}
