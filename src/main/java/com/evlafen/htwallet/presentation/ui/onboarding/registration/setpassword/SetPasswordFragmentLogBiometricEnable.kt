/*
 * A suspending wrapper that only calls the fragment's logBiometricEnableToggleEvent.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal suspend fun SetPasswordFragment.logBiometricEnableToggle() {
    logBiometricEnableToggleEvent()
}
