package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

/**
 * Only logs the forgot-login success event; no other state is changed.
 */
private suspend fun OtpAuthFragment.logVerifyLoginForgotSuccess() {
    logVerifyLoginForgotSuccessEvent()
}
