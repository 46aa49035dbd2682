/*
 * Finishes the activity hosting the given fragment; throws if the fragment is detached.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

class FinishActivityAction(private val fragment: P2PStaticQRAmountFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
