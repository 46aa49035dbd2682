/*
 * A zero-argument function object whose invoke does nothing.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

internal object NoOpAction : () -> Unit {
    override fun invoke() { /* does nothing */
        // no-op
    }
}
