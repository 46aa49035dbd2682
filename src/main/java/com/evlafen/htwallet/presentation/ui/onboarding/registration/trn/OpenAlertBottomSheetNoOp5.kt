/*
 * Do-nothing callback for another alert bottom sheet action.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

object OpenAlertBottomSheetNoOp5 : () -> Unit {
    override fun invoke() {

    }


}
