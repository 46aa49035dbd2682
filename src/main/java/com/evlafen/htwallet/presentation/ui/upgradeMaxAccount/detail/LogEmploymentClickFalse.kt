package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Logs the employment click event with false. */
private suspend fun UpgradeMaxGetDetailFragment.logEmploymentClickFalse() {
    // The flag is fixed to false, so callers pass no argument.
    logEmploymentClickEvent(false)
}
