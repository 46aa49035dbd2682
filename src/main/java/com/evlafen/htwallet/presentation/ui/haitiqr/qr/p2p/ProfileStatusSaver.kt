/*
 * Suspends while storing false as the profile status in the fragment's preference storage.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

class ProfileStatusSaver(private val fragment: P2PStaticQRAmountFragment) {
    suspend fun run() {
        fragment.preferenceStorage.saveProfileStatusToDataStore(false)
    }
}
