/*
 * Singleton callback that does nothing, for parameters expecting a () -> Unit.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

object EmptyActionThree : () -> Unit {
    override fun invoke() {
    }
}
