package com.evlafen.htwallet.presentation.ui.dashboard

/**
 * No-op callback used by checkUpgradeDeeplink in [MainMonCashActivity]
 */
private object CheckUpgradeDeeplinkCallback1 : () -> Unit {
    /**
     * Does nothing, so the caller's flow continues with no follow-up action.
     */
    override fun invoke() {}
}
