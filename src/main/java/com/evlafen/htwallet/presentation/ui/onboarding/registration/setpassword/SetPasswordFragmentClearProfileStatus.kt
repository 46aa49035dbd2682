/*
 * Suspends while writing false as the profile status through preferenceStorage's data store.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal suspend fun SetPasswordFragment.clearProfileStatus() {
    preferenceStorage.saveProfileStatusToDataStore(false)
}
