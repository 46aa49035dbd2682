/*
 * Captures parrish, community and address at construction, then forwards them to the fragment's
 * home address logging each time it is invoked.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

class HomeAddressLogger(
    private val fragment: UpgradeMaxGetDetailFragment,
    private val parrish: String,
    private val community: String,
    private val address: String
) {
    suspend operator fun invoke() {
        fragment.logHomeAddressEvent(parrish, community, address)
    }
}
