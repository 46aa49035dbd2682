package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

/**
 * No-op callback for the P2P confirmation bottom sheet.
 */
internal object P2PConfirmationSheetNoOpTwo : () -> Unit {
    /**
     * Invoking it has no effect and no side effects.
     */
    override fun invoke() {
    }
}
