package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Logs the selected birth country. */
private suspend fun UpgradeMaxGetDetailFragment.logBirthCountry(item: String) {
    // Passes the selected country string through unchanged.
    logBirthCountryEvent(item)
}
