package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Logs the employment click event with true. */
private suspend fun UpgradeMaxGetDetailFragment.logEmploymentClickTrue() {
    // The flag is fixed to true, so callers pass no argument.
    logEmploymentClickEvent(true)
}
