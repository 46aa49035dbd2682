/*
 * Gives alert sheets a callback that does nothing when it is invoked.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

/**
 * Callback that does nothing, for alert sheets that need no follow-up action.
 */
object OpenAlertBottomSheetNoOp : () -> Unit {
    override fun invoke() {

    }


}
