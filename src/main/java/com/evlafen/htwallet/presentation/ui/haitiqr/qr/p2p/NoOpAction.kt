package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

/**
 * Action that does nothing, for callers that require a callback.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // No action required
    }
}
