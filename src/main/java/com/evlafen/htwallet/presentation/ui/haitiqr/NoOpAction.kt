/*
 * A shared callback for places that need an action but should do nothing.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
