/*
 * Saves profile status true through authViewModel, then logs the KYC success and sign-up success
 * events in that order.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal suspend fun SetPasswordFragment.onSignUpSuccess() {
    authViewModel.saveProfileStatus(true)
    logKYCSuccessEvent()
    logSignupSuccessEvent()
}
