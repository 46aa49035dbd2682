package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Logs the selected nationality. */
private suspend fun UpgradeMaxGetDetailFragment.logNationality(item: String) {
    // Passes the selected nationality string through unchanged.
    logNationalityEvent(item)
}
