/*
 * Singleton zero-argument callback with an empty body, so invoking it changes nothing.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

object EmptyConfirmationAction1 : () -> Unit {
    override fun invoke() {}
}
