/*
 * A suspending wrapper that only calls the fragment's logBiometricDisableToggleEvent.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal suspend fun SetPasswordFragment.logBiometricDisableToggle() {
    logBiometricDisableToggleEvent()
}
