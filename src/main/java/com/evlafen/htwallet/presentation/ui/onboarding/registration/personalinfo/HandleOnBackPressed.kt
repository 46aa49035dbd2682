/*
 * Handles a back press by reading the saved account status from onboarding preferences and then
 * opening the fragment's alert bottom sheet with no arguments; it suspends, so it must run inside
 * a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager

// Function to handle back press events
suspend fun GetPersonalInfoFragment.handleOnBackPressed() {
    // requireContext throws if the fragment is not attached.
    val context = requireContext()
    val requiredStatus = "02"
    val preferenceStorage = OnBoardingPrefsManager(context )
    val accountStatus = preferenceStorage.getAccountStatus()
    if (accountStatus == requiredStatus) {
        openAlertBottomSheet()
    } else {
        openAlertBottomSheet()
    }
}
