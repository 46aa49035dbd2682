package com.evlafen.htwallet.presentation.ui.dashboard.home

private object NoOpAction : () -> Unit {
    /**
     * Placeholder action for callbacks that need no behaviour.
     */
    override fun invoke() { /* does nothing */
    }
}
