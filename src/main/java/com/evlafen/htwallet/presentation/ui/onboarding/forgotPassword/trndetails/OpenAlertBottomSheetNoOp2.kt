/*
 * Singleton no-argument function whose invoke returns without any effect.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

object OpenAlertBottomSheetNoOp2 : () -> Unit {

    override fun invoke() {
        // Nothing to do.
    }

}
