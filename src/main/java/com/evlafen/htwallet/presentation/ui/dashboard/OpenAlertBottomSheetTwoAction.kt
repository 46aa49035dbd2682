/*
 * A singleton () -> Unit action; invoking it does nothing.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

internal object OpenAlertBottomSheetTwoAction : () -> Unit {
    override fun invoke() {}
}
