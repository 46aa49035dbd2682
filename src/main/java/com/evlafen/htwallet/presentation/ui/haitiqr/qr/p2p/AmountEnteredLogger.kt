/*
 * Suspends to log the fragment's current amount as an event.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

class AmountEnteredLogger(private val fragment: P2PStaticQRAmountFragment) {
    suspend fun run() {
        fragment.logP2pQRAmountEnteredEvent(fragment.amount)
    }
}
