package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

/**
 * Bottom sheet callback that does nothing when invoked.
 */
object PreValSheetCallbackTwo : Function0<Unit> {
    override fun invoke() {
        // No action needed for this bottom sheet callback
    }
}
