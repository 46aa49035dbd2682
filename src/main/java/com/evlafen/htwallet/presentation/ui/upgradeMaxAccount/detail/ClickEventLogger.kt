/*
 * Fires the fragment's address entry, address submit and secret answer log events in that order,
 * from a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

class ClickEventLogger(
    private val fragment: UpgradeMaxGetDetailFragment
) {
    suspend operator fun invoke() {
        fragment.logAddressEntryEvent()
        fragment.logAddressSubmitEvent()
        fragment.logSecretAnsEvent()
    }
}
