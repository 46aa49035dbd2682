package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Logs the IMT click event with the given state. */
private suspend fun UpgradeMaxGetDetailFragment.logImtClickEvent(enabled: Boolean) {
    // Forwards the flag unchanged, so the caller decides which state is reported.
    logIMTClickEvent(enabled)
}
