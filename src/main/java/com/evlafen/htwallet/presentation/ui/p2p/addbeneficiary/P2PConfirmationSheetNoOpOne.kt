/*
 * Singleton callback for the confirmation sheet that ignores every call.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal object P2PConfirmationSheetNoOpOne : () -> Unit {
    override fun invoke() {
    }
}
