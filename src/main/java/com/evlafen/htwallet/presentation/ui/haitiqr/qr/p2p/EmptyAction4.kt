/*
 * Singleton no-op action: invoking it has no effect and returns Unit.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

object EmptyAction4 : () -> Unit {
    override fun invoke() {}
}
