package com.evlafen.htwallet.presentation.ui.cashout.instructions;

/**
 * Implemented by the generated component; it fills the fragment's injected members.
 */
public interface GuideToWithdrawFragment_GeneratedInjector {
    void injectGuideToWithdrawFragment(GuideToWithdrawFragment fragment);
}
