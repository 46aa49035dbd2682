/*
 * Saves isBiometricsEnabled through authViewModel.setBiometricsStatus, the same call made by
 * onBiometricAuthenticationSucceeded.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal suspend fun SetPasswordFragment.saveBiometricsStatus() {
    authViewModel.setBiometricsStatus(isBiometricsEnabled)
}
