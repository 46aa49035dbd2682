/*
 * Callback that does nothing, for places needing a Function0<Unit> with no action.
 */
package com.evlafen.htwallet.presentation.ui.cashout

object CashOutUpgradeSheetNoop : Function0<Unit> {
    override fun invoke() { /* No‑op */ }
}
