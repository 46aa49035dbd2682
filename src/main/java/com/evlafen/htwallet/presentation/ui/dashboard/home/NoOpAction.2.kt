package com.evlafen.htwallet.presentation.ui.dashboard.home

/**
 * A single shared instance for callers that need an action that does nothing.
 */
internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
