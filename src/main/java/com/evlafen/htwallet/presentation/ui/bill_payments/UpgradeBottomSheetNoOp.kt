/*
 * A stateless callback that does nothing when invoked, for places that require an action.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

internal object UpgradeBottomSheetNoOp : Function0<Unit> {
    override fun invoke() {
        // Do nothing
    }
}
