/*
 * Wraps the fragment's checkPermissions call as a no-argument function value.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

class CheckPermissionsAction(
    private val fragment: UpgradeMaxGetDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.checkPermissions()
    }
}
