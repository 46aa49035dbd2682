/*
 * Suspending block, run with a coroutine scope, that only calls the fragment's address-update
 * logging.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import kotlinx.coroutines.CoroutineScope

class LogAddressUpdateAction(private val fragment: EditProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.logAddressUpdateEvent()
    }
}
