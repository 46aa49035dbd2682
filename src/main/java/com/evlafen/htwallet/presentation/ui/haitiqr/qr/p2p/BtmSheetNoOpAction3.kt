/*
 * A stateless callback that does nothing when invoked.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

object BtmSheetNoOpAction3 : () -> Unit {
    override fun invoke() { }
}
