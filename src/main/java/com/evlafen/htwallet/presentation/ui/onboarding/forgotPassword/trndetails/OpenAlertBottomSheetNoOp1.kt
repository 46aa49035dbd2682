/*
 * Singleton no-argument function that does nothing when invoked.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

object OpenAlertBottomSheetNoOp1 : () -> Unit {

    override fun invoke() {
        // Nothing to do.
    }

}
