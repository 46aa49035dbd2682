/*
 * Wraps the fragment's gallery permission check as a plain no-argument function value.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

class CheckGalleryPermissionsAction(
    private val fragment: UpgradeMaxGetDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.checkPermissionsGallery()
    }
}
