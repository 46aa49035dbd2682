package com.evlafen.htwallet.presentation.ui.cashin

/**
 * Passed where a dismiss callback is required but dismissal needs no action.
 */
object BottomSheetDismissAction : () -> Unit {
    override fun invoke() {
        // No operation needed here
    }
}
