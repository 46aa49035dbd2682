/*
 * Hilt_CashOutActivity casts its component to this type and calls its one method from inject.
 */
package com.evlafen.htwallet.presentation.ui.cashout;

/**
 * Implemented by the generated component; it fills the activity's injected members.
 */
public interface CashOutActivity_GeneratedInjector {
    void injectCashOutActivity(CashOutActivity activity);
}
