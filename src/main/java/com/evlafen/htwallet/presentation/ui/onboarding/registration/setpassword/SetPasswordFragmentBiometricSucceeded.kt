/*
 * Suspends while passing the fragment's isBiometricsEnabled flag to
 * authViewModel.setBiometricsStatus.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal suspend fun SetPasswordFragment.onBiometricAuthenticationSucceeded() {
    authViewModel.setBiometricsStatus(isBiometricsEnabled)
}
